/*
 * Declares the binding contract for the item_time_open_layout layout. Its fields hold the four
 * views that have IDs, four variables keep the color, day name, store view model and working hour,
 * and static factories either inflate the layout or wrap an existing view. The setters are
 * abstract, which leaves dirty tracking to the subclass, and each getter returns whatever was last
 * set, possibly null.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.WorkingHour;
import vn.solbetor.androidx.ecom.vm.StoreViewModel;

public abstract class ItemTimeOpenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemTimeOpen;

  @NonNull
  public final LinearLayout llabncsd;

  @NonNull
  public final TextView txtStoreCloseTime;

  @NonNull
  public final TextView txtStoreOpenTime;

  public Integer mColor;

  public String mDayName;

  /**
   * Supplies the day-name and time formatting that the subclass calls during rebinds; while it is
   * null, those texts are bound to null.
   */
  public StoreViewModel mStoreVM;

  /**
   * Source of the open and close values; when it is null, the subclass passes 0 for both to the
   * view model's formatter.
   */
  public WorkingHour mWorkHour;

  public ItemTimeOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemTimeOpen, LinearLayout llabncsd, TextView txtStoreCloseTime,
      TextView txtStoreOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemTimeOpen = llItemTimeOpen;
    this.llabncsd = llabncsd;
    this.txtStoreCloseTime = txtStoreCloseTime;
    this.txtStoreOpenTime = txtStoreOpenTime;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  public abstract void setStoreVM(@Nullable StoreViewModel storeVM);

  @Nullable
  public StoreViewModel getStoreVM() {
    return mStoreVM;
  }

  public abstract void setWorkHour(@Nullable WorkingHour workHour);

  @Nullable
  public WorkingHour getWorkHour() {
    return mWorkHour;
  }

  @NonNull
  public static ItemTimeOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeOpenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_open_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ItemTimeOpenLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_time_open_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_time_open_layout.
   */
  public static ItemTimeOpenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeOpenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeOpenLayoutBinding)bind(component, view, R.layout.item_time_open_layout);
  }
}
