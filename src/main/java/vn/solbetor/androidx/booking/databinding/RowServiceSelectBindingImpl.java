/*
 * Renders a ServiceBrief as a row of row_service_select: the root LinearLayout receives the whole
 * service through serviceBackground, the image view the service id through serviceImage, a
 * TextView the service name, and textPrice the minimum and maximum fares through formatPrices.
 * State flows through a two-bit dirty mask guarded by the instance lock: setService ORs in 0x1,
 * invalidateAll writes 0x2, and each schedules a rebind. executeBindings snapshots and clears the
 * mask, then rewrites all four views together if either bit was set.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;

public class RowServiceSelectBindingImpl extends RowServiceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowServiceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: indices 0 to 2 are the root, image and name views, and index 3 is
        // textPrice, which goes up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowServiceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the row is drawn even before a
        // service is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the service variable is accepted; any other id returns false to tell the caller
        // this layout does not use it.
        if (BR.service == variableId) {
            setService((vn.solbetor.androidx.booking.data.model.ServiceBrief) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable vn.solbetor.androidx.booking.data.model.ServiceBrief Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceServiceName = null;
        vn.solbetor.androidx.booking.data.model.ServiceBrief service = mService;
        int serviceId = 0;
                // Defaults used when service is null, and still pushed to the views: name null, id
                // 0, both fares 0.
                double serviceFareMax = 0;
                double serviceFareMin = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    // read service.serviceName
                    serviceServiceName = service.getServiceName();
                    // read service.fareMax
                    serviceFareMax = service.getFareMax();
                    // read service.fareMin
                    serviceFareMin = service.getFareMin();
                    // read service.serviceId
                    serviceId = service.getServiceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.serviceBackground(this.mboundView0, service);
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.serviceImage(this.mboundView1, serviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceServiceName);
            // Only the two fares vary here; the last three arguments are always 0.0. For example,
            // fareMin 50000 and fareMax 80000 are passed unchanged, and formatPrices turns them
            // into text.
            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.formatPrices(this.textPrice, serviceFareMin, serviceFareMax, 0.0, 0.0, 0.0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
