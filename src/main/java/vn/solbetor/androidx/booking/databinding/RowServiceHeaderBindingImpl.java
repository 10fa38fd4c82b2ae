/*
 * Writes the service id of the current ServiceBrief into the root TextView of row_service_header
 * through the serviceHeader adapter. Changes are tracked in a two-bit dirty mask guarded by the
 * instance lock: setService ORs in 0x1 and invalidateAll writes 0x2, and each then schedules a
 * rebind. executeBindings takes and clears the mask in one locked step and calls the adapter if
 * either bit was set.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;

public class RowServiceHeaderBindingImpl extends RowServiceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public RowServiceHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one bound view, index 0, which is the root TextView; no child ids
        // or included layouts are involved, hence both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowServiceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling a first rebind, so the view is filled even if setService
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending service bit needs no keeping.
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
            // Clearing inside the lock means a setService arriving during binding sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.booking.data.model.ServiceBrief service = mService;
        // With a null service the id stays 0, and serviceHeader is still called with 0.
        int serviceServiceId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    // read service.serviceId
                    serviceServiceId = service.getServiceId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.serviceHeader(this.mboundView0, serviceServiceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
