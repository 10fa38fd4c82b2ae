/*
 * Declares the binding type for the rental order history row. It holds the guideline view and the
 * bound RentalAvailableOrder, while its static inflate and bind helpers create an instance for
 * row_rental_order_history; RowRentalOrderHistoryBindingImpl supplies setItem.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder;

public abstract class RowRentalOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Assigned by the subclass's setItem and returned by getItem; null until an item is bound.
   */
  public RentalAvailableOrder mItem;

  public RowRentalOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  public abstract void setItem(@Nullable RentalAvailableOrder item);

  @Nullable
  public RentalAvailableOrder getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static RowRentalOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRentalOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_rental_order_history, null, false, component);
  }

  public static RowRentalOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rental_order_history.
    return (RowRentalOrderHistoryBinding)ViewDataBinding.bind(component, view, R.layout.row_rental_order_history);
  }
}
