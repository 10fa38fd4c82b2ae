/*
 * Fills one service row from a ServiceBrief: image by service id, row background from the whole
 * service, name text, and a price range from fareMin and fareMax. setService stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, reads the four properties and
 * pushes them into the views.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;
import vn.solbetor.androidx.booking.R;

public class RowServiceAllBindingImpl extends RowServiceAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only icon_fare (slot 4) is found by id; slots 0 to 3 carry bindings and are found by their
    // tags.
    sViewsWithIds.put(R.id.icon_fare, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowServiceAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    // Five slots: root 0, service image 1, name 2, price 3, fare icon 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowServiceAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
    // Slot order differs from the parameter order: iconFare is slot 4, imgServiceSuggest slot 1,
    // tvPriceSuggested slot 3.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[3]
    );
    this.imgServiceSuggest.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPriceSuggested.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the row even when no service is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone passes the 0x3 test, so assigning rather than ORing loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id; a value that is not a ServiceBrief throws on the cast.
    if (BR.service == variableId) {
      setService((vn.solbetor.androidx.booking.data.model.ServiceBrief) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setService(@Nullable vn.solbetor.androidx.booking.data.model.ServiceBrief Service) {
    this.mService = Service;
    synchronized (this) {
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
    synchronized (this) {
      // Copying and zeroing under the lock keeps bits that a concurrent setService sets for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double serviceFareMax = 0.0;
    java.lang.String serviceServiceName = null;
    int serviceServiceId = 0;
    double serviceFareMin = 0.0;
    vn.solbetor.androidx.booking.data.model.ServiceBrief service = mService;

    // With a null service the defaults are id 0, name null and both fares 0.0, and these still
    // reach the views.
    if ((dirtyFlags & 0x3L) != 0) {


      if (service != null) {
        // read service.fareMax
        serviceFareMax = service.getFareMax();
        // read service.serviceName
        serviceServiceName = service.getServiceName();
        // read service.serviceId
        serviceServiceId = service.getServiceId();
        // read service.fareMin
        serviceFareMin = service.getFareMin();
      }
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {

      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.serviceImage(this.imgServiceSuggest, serviceServiceId);
      // Receives the whole service, which may be null, rather than a single property.
      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.serviceBackground(this.mboundView0, (vn.solbetor.androidx.booking.data.model.ServiceBrief) service);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceServiceName);
      // Only the minimum and maximum fares vary; the last three arguments are the constant 0.0 on
      // every call from here.
      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.formatPrices(this.tvPriceSuggested, serviceFareMin, serviceFareMax, 0.0, 0.0, 0.0);
    }
  }
}
