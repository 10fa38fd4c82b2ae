/*
 * Abstract binding for the activity_contract layout. It keeps references to that layout's views
 * and included divider bindings, plus one TripHistory variable. A concrete subclass supplies the
 * views through the constructor and implements setTrip. The static factories inflate the layout or
 * wrap an existing view through ViewDataBinding, using the default DataBindingUtil component
 * unless one is given.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.booking.TripHistory;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final LinearLayout customerDetailInfo;

  @NonNull
  public final LinearLayout customerInfo;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout diverInfoDivider;

  /**
   * Each divider field holds the child binding of an included layout rather than a View, so its
   * views are reached through that binding.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final ViewDividerBinding divider2;

  @NonNull
  public final ViewDividerBinding divider3;

  @NonNull
  public final ViewDividerBinding divider4;

  @NonNull
  public final ViewDividerBinding divider6;

  @NonNull
  public final ViewDividerBinding divider7;

  @NonNull
  public final ViewDividerBinding divider8;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverPhone;

  @NonNull
  public final TextView endLocation;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout futaHeader;

  @NonNull
  public final TextView licensePlate;

  @NonNull
  public final TextView promo;

  @NonNull
  public final LinearLayout serviceFee;

  @NonNull
  public final TextView startLocation;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * The toolbar is typed as the shared CoreToolBar widget, so the layout must declare that widget
   * at this id.
   */
  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout tripInfo;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtCustomerAddressDesc;

  @NonNull
  public final TextView txtCustomerNameDesc;

  @NonNull
  public final TextView txtCustomerPhoneDesc;

  @NonNull
  public final TextView txtCustomerTaxId;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtDriverNameDesc;

  @NonNull
  public final TextView txtDriverPhoneDesc;

  @NonNull
  public final TextView txtEndLocation;

  @NonNull
  public final TextView txtFee;

  @NonNull
  public final TextView txtLicensePlateDesc;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final TextView txtStartLocation;

  @NonNull
  public final TextView txtTimeEnd;

  @NonNull
  public final TextView txtTimeStart;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUserAge;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVehicleSlot;

  @NonNull
  public final TextView userAge;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout vatoHeader;

  @NonNull
  public final LinearLayout vehicleInfo;

  @NonNull
  public final TextView vehicleSlot;

  /**
   * This public field holds the layout's trip variable. It has no initializer, so it is null until
   * something assigns it.
   */
  public TripHistory mTrip;

  /**
   * Many parameters share the type TextView, so a change in their order still compiles but wires
   * the wrong view to a field. The caller must pass the views in exactly this order.
   */
  public ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchName, TextView customerAddress, LinearLayout customerDetailInfo,
      LinearLayout customerInfo, TextView customerName, TextView customerPhone, TextView distance,
      LinearLayout diverInfoDivider, ViewDividerBinding divider, ViewDividerBinding divider1,
      ViewDividerBinding divider2, ViewDividerBinding divider3, ViewDividerBinding divider4,
      ViewDividerBinding divider6, ViewDividerBinding divider7, ViewDividerBinding divider8,
      TextView driverName, TextView driverPhone, TextView endLocation, TextView fee,
      LinearLayout futaHeader, TextView licensePlate, TextView promo, LinearLayout serviceFee,
      TextView startLocation, TextView textDesc, TextView timeEnd, TextView timeStart,
      CoreToolBar toolbar, TextView total, LinearLayout tripInfo, TextView txtBranchName,
      TextView txtCustomerAddressDesc, TextView txtCustomerNameDesc, TextView txtCustomerPhoneDesc,
      TextView txtCustomerTaxId, TextView txtDistance, TextView txtDriverNameDesc,
      TextView txtDriverPhoneDesc, TextView txtEndLocation, TextView txtFee,
      TextView txtLicensePlateDesc, TextView txtPromo, TextView txtStartLocation,
      TextView txtTimeEnd, TextView txtTimeStart, TextView txtTotal, TextView txtUserAge,
      TextView txtUserName, TextView txtVehicleSlot, TextView userAge, TextView userName,
      LinearLayout vatoHeader, LinearLayout vehicleInfo, TextView vehicleSlot) {
    // The base class is set up before any field is assigned, so it never sees the view fields
    // while they are still unset.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchName = branchName;
    this.customerAddress = customerAddress;
    this.customerDetailInfo = customerDetailInfo;
    this.customerInfo = customerInfo;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.distance = distance;
    this.diverInfoDivider = diverInfoDivider;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.driverName = driverName;
    this.driverPhone = driverPhone;
    this.endLocation = endLocation;
    this.fee = fee;
    this.futaHeader = futaHeader;
    this.licensePlate = licensePlate;
    this.promo = promo;
    this.serviceFee = serviceFee;
    this.startLocation = startLocation;
    this.textDesc = textDesc;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.toolbar = toolbar;
    this.total = total;
    this.tripInfo = tripInfo;
    this.txtBranchName = txtBranchName;
    this.txtCustomerAddressDesc = txtCustomerAddressDesc;
    this.txtCustomerNameDesc = txtCustomerNameDesc;
    this.txtCustomerPhoneDesc = txtCustomerPhoneDesc;
    this.txtCustomerTaxId = txtCustomerTaxId;
    this.txtDistance = txtDistance;
    this.txtDriverNameDesc = txtDriverNameDesc;
    this.txtDriverPhoneDesc = txtDriverPhoneDesc;
    this.txtEndLocation = txtEndLocation;
    this.txtFee = txtFee;
    this.txtLicensePlateDesc = txtLicensePlateDesc;
    this.txtPromo = txtPromo;
    this.txtStartLocation = txtStartLocation;
    this.txtTimeEnd = txtTimeEnd;
    this.txtTimeStart = txtTimeStart;
    this.txtTotal = txtTotal;
    this.txtUserAge = txtUserAge;
    this.txtUserName = txtUserName;
    this.txtVehicleSlot = txtVehicleSlot;
    this.userAge = userAge;
    this.userName = userName;
    this.vatoHeader = vatoHeader;
    this.vehicleInfo = vehicleInfo;
    this.vehicleSlot = vehicleSlot;
  }

  /**
   * Implemented by the concrete binding; a null trip is allowed.
   */
  public abstract void setTrip(@Nullable TripHistory trip);

  @Nullable
  public TripHistory getTrip() {
    return mTrip;
  }

  /**
   * Inflates under root with the default component.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a caller-chosen component through to inflateInternal along with the activity_contract
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contract, using the default component.
   */
  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding created for this layout id is an ActivityContractBinding.
    return (ActivityContractBinding)ViewDataBinding.bind(component, view, R.layout.activity_contract);
  }
}
