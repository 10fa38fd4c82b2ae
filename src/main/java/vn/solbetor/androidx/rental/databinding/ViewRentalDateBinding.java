/*
 * Declares the binding type for the view_rental_date layout. It holds the nullable RentalViewModel
 * variable and leaves setViewModel abstract, so the concrete binding can mark its dirty state. The
 * static inflate and bind overloads create instances or attach to existing views. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public abstract class ViewRentalDateBinding extends ViewDataBinding {
  // variables
  @Nullable
  public RentalViewModel viewModel;

  public ViewRentalDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @Nullable
  public RentalViewModel getViewModel() {
    return viewModel;
  }
  public abstract void setViewModel(@Nullable RentalViewModel viewModel);


  @NonNull
  public static ViewRentalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewRentalDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRentalDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewRentalDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned without being attached to
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_date, null, false, component);
  }
  public static ViewRentalDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewRentalDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRentalDateBinding) ViewDataBinding.bind(component, view, R.layout.view_rental_date);
  }
}
