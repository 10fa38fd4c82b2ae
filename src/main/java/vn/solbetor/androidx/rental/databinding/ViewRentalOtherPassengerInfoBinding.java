/*
 * Declares the binding type for the view_rental_other_passenger_info layout. It exposes the
 * layout's three EditText fields for email, name and phone, plus two nullable variables,
 * isOtherPassenger and viewModel. Both setters are abstract, so the concrete binding can mark
 * dirty bits and request rebinds. The static inflate and bind overloads create instances or attach
 * to existing views, and the forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public abstract class ViewRentalOtherPassengerInfoBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText edtOtherEmail;
  @NonNull
  public final EditText edtOtherName;
  @NonNull
  public final EditText edtOtherPhone;

  // variables
  @Nullable
  public Boolean isOtherPassenger;
  @Nullable
  public RentalViewModel viewModel;

  public ViewRentalOtherPassengerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtOtherEmail, EditText edtOtherName, EditText edtOtherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtherEmail = edtOtherEmail;
    this.edtOtherName = edtOtherName;
    this.edtOtherPhone = edtOtherPhone;
  }


  @Nullable
  public Boolean getIsOtherPassenger() {
    return isOtherPassenger;
  }
  public abstract void setIsOtherPassenger(@Nullable Boolean isOtherPassenger);


  @Nullable
  public RentalViewModel getViewModel() {
    return viewModel;
  }
  public abstract void setViewModel(@Nullable RentalViewModel viewModel);


  @NonNull
  public static ViewRentalOtherPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewRentalOtherPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_other_passenger_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRentalOtherPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewRentalOtherPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns the inflated view without attaching it
    // to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_other_passenger_info, null, false, component);
  }

  public static ViewRentalOtherPassengerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRentalOtherPassengerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRentalOtherPassengerInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_rental_other_passenger_info);
  }
}
