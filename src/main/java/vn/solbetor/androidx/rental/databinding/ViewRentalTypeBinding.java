/*
 * Declares the typed handle for the view_rental_type layout. It holds final references to the
 * passenger count field, the trip type label and the two containers, plus the single bound
 * variable, viewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_rental_type, which return the concrete subclass. That
 * subclass's setViewModel stores the value and schedules a rebind.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public abstract class ViewRentalTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTotalPassenger;

  @NonNull
  public final TextView tvRentalType;

  @NonNull
  public final LinearLayout viewRentalType;

  @NonNull
  public final LinearLayout viewType;

  /**
   * Last value passed to setViewModel; getViewModel returns it as stored, null included.
   */
  public RentalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 1 for its single
   * LiveData.
   */
  public ViewRentalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtTotalPassenger, TextView tvRentalType, LinearLayout viewRentalType,
      LinearLayout viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTotalPassenger = edtTotalPassenger;
    this.tvRentalType = tvRentalType;
    this.viewRentalType = viewRentalType;
    this.viewType = viewType;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind besides storing
   * the value.
   */
  public abstract void setViewModel(@Nullable RentalViewModel viewModel);

  @Nullable
  public RentalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRentalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot follows the usual LayoutInflater
    // rules for the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRentalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_type, null, false, component);
  }

  public static ViewRentalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRentalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_rental_type.
    return (ViewRentalTypeBinding) ViewDataBinding.bind(component, view, R.layout.view_rental_type);
  }
}
