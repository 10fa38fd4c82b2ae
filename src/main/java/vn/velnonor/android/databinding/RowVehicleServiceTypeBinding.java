/*
 * Declares the data-binding holder for the row_vehicle_service_type layout. It exposes no child
 * view fields and one bound variable of type VehicleServiceType. setItem is abstract, so a
 * subclass stores the value and schedules the rebind; getItem returns the last stored value, or
 * null before any set. The inflate and bind overloads differ only in whether a parent, an attach
 * flag and a component are supplied. The short forms use DataBindingUtil's default component, and
 * all of them resolve to the same layout id.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.express.VehicleServiceType;

public abstract class RowVehicleServiceTypeBinding extends ViewDataBinding {
  public VehicleServiceType mItem;

  /**
   * No child views are passed to this constructor, so the layout's views are reachable only
   * through the subclass.
   */
  public RowVehicleServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VehicleServiceType item);

  @Nullable
  public VehicleServiceType getItem() {
    return mItem;
  }

  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_service_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowVehicleServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent layout params, as used where the row is attached later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_vehicle_service_type, null, false, component);
  }

  /**
   * Wraps an existing row view with the default component instead of inflating a new one.
   */
  public static RowVehicleServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehicleServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVehicleServiceTypeBinding)bind(component, view, R.layout.row_vehicle_service_type);
  }
}
