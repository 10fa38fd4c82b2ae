/*
 * Declares the binding type for the row_rental_order_item layout. It holds the bound
 * RentalOrderItem, leaves setItem to a subclass, and offers static inflate and bind helpers that
 * create an instance or find one for a view.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalOrderItem;

public abstract class RowRentalOrderItemBinding extends ViewDataBinding {
  /**
   * This class never assigns the field itself, so getItem returns whatever a subclass stores
   * there, or null.
   */
  public RentalOrderItem mItem;

  /**
   * No views are passed in, so this type exposes no view fields beyond the root.
   */
  public RowRentalOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RentalOrderItem item);

  @Nullable
  public RentalOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_order_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_order_item, null, false, component);
  }

  public static RowRentalOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rental_order_item.
    return (RowRentalOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.row_rental_order_item);
  }
}
