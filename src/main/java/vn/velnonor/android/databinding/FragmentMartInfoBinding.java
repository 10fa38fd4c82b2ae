/*
 * Declares the abstract binding for the mart info layout. Public final fields hold its views and
 * the included basic-form binding. Three public variables hold the driver reject price, the user
 * info and the view model, and a generated subclass implements their setters. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding, passing the default component
 * unless one is given.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.SupplyViewModel;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.data.model.booking.SupplyInfo;
import vn.solbetor.androidx.shared.databinding.ViewBasicFormBinding;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class FragmentMartInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CheckBox checkMe;

  @NonNull
  public final AppCompatEditText eName;

  @NonNull
  public final ActionEditText ePhone;

  @NonNull
  public final EditText edtEstimatePrice;

  @NonNull
  public final EditText edtOrder;

  @NonNull
  public final HeaderAddressView viewHeader;

  @NonNull
  public final ViewBasicFormBinding viewUserInfo;

  /**
   * The getters return these as stored, and they stay null until the matching setter runs.
   */
  public Long mDriverCanRejectPrice;

  public SupplyInfo mUserInfo;

  public SupplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  public FragmentMartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, CheckBox checkMe, AppCompatEditText eName, ActionEditText ePhone,
      EditText edtEstimatePrice, EditText edtOrder, HeaderAddressView viewHeader,
      ViewBasicFormBinding viewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.checkMe = checkMe;
    this.eName = eName;
    this.ePhone = ePhone;
    this.edtEstimatePrice = edtEstimatePrice;
    this.edtOrder = edtOrder;
    this.viewHeader = viewHeader;
    this.viewUserInfo = viewUserInfo;
  }

  @Nullable
  public Long getDriverCanRejectPrice() {
    return mDriverCanRejectPrice;
  }

  /**
   * Abstract so that the implementing subclass can store the value and mark its own dirty bits.
   */
  public abstract void setDriverCanRejectPrice(@Nullable Long driverCanRejectPrice);

  @Nullable
  public SupplyInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable SupplyInfo userInfo);

  @Nullable
  public SupplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SupplyViewModel viewModel);

  @NonNull
  public static FragmentMartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMartInfoBinding>inflateInternal(inflater, R.layout.fragment_mart_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMartInfoBinding>inflateInternal(inflater, R.layout.fragment_mart_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the view should come from
   * fragment_mart_info.
   */
  public static FragmentMartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMartInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for this layout.
    return (FragmentMartInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mart_info);
  }
}
