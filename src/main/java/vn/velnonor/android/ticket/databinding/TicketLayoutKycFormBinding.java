/*
 * Declares the view fields and variable accessors for the KYC form layout, plus static factories
 * that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ticket_layout_kyc_form.
 * The non-deprecated overloads supply DataBindingUtil's default component. The presenter and view
 * model getters return whatever the concrete subclass's setters stored in mPresenter and
 * mViewModel.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;

/**
 * Holds twenty final view references: two LinearLayout containers, six edit inputs, and a label
 * plus an error text for each of the six customer fields.
 */
public abstract class TicketLayoutKycFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout edtInformationView;

  @NonNull
  public final LinearLayout formKyc;

  @NonNull
  public final AppCompatEditText inputCustomerAddress;

  @NonNull
  public final AppCompatEditText inputCustomerDestination;

  @NonNull
  public final AppCompatEditText inputCustomerEmail;

  @NonNull
  public final AppCompatEditText inputCustomerID;

  @NonNull
  public final AppCompatEditText inputCustomerName;

  @NonNull
  public final AppCompatEditText inputCustomerPhone;

  @NonNull
  public final AppCompatTextView labelCustomerAddress;

  @NonNull
  public final AppCompatTextView labelCustomerDestination;

  @NonNull
  public final AppCompatTextView labelCustomerEmail;

  @NonNull
  public final AppCompatTextView labelCustomerID;

  @NonNull
  public final AppCompatTextView labelCustomerName;

  @NonNull
  public final AppCompatTextView labelCustomerPhone;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerAddress;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerAddressDestination;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerEmail;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerID;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerName;

  @NonNull
  public final AppCompatTextView textErrorInputCustomerPhone;

  /**
   * This field is public and mutable. It stays null until a setter stores a value, and
   * getPresenter returns it unchanged.
   */
  public TicketCreateTicketFragment.TicketCreateTicketPresenter mPresenter;

  /**
   * Also null until setViewModel stores a value, and getViewModel returns it as is.
   */
  public TicketCreateTicketViewModel mViewModel;

  /**
   * Only stores the views that a subclass passes in after mapping them. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public TicketLayoutKycFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout edtInformationView, LinearLayout formKyc, AppCompatEditText inputCustomerAddress,
      AppCompatEditText inputCustomerDestination, AppCompatEditText inputCustomerEmail,
      AppCompatEditText inputCustomerID, AppCompatEditText inputCustomerName,
      AppCompatEditText inputCustomerPhone, AppCompatTextView labelCustomerAddress,
      AppCompatTextView labelCustomerDestination, AppCompatTextView labelCustomerEmail,
      AppCompatTextView labelCustomerID, AppCompatTextView labelCustomerName,
      AppCompatTextView labelCustomerPhone, AppCompatTextView textErrorInputCustomerAddress,
      AppCompatTextView textErrorInputCustomerAddressDestination,
      AppCompatTextView textErrorInputCustomerEmail, AppCompatTextView textErrorInputCustomerID,
      AppCompatTextView textErrorInputCustomerName,
      AppCompatTextView textErrorInputCustomerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInformationView = edtInformationView;
    this.formKyc = formKyc;
    this.inputCustomerAddress = inputCustomerAddress;
    this.inputCustomerDestination = inputCustomerDestination;
    this.inputCustomerEmail = inputCustomerEmail;
    this.inputCustomerID = inputCustomerID;
    this.inputCustomerName = inputCustomerName;
    this.inputCustomerPhone = inputCustomerPhone;
    this.labelCustomerAddress = labelCustomerAddress;
    this.labelCustomerDestination = labelCustomerDestination;
    this.labelCustomerEmail = labelCustomerEmail;
    this.labelCustomerID = labelCustomerID;
    this.labelCustomerName = labelCustomerName;
    this.labelCustomerPhone = labelCustomerPhone;
    this.textErrorInputCustomerAddress = textErrorInputCustomerAddress;
    this.textErrorInputCustomerAddressDestination = textErrorInputCustomerAddressDestination;
    this.textErrorInputCustomerEmail = textErrorInputCustomerEmail;
    this.textErrorInputCustomerID = textErrorInputCustomerID;
    this.textErrorInputCustomerName = textErrorInputCustomerName;
    this.textErrorInputCustomerPhone = textErrorInputCustomerPhone;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new presenter marks dependent views
   * for rebinding.
   */
  public abstract void setPresenter(@Nullable
      TicketCreateTicketFragment.TicketCreateTicketPresenter presenter);

  @Nullable
  public TicketCreateTicketFragment.TicketCreateTicketPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TicketCreateTicketViewModel viewModel);

  @Nullable
  public TicketCreateTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated component overload, which inflates with a null parent and without
   * attaching.
   */
  @NonNull
  public static TicketLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Passing a root with attachToRoot
   * false lets the root supply layout parameters without adding the view.
   */
  @NonNull
  public static TicketLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static TicketLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TicketLayoutKycFormBinding>inflateInternal(inflater, R.layout.ticket_layout_kyc_form, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TicketLayoutKycFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TicketLayoutKycFormBinding>inflateInternal(inflater, R.layout.ticket_layout_kyc_form, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view that already holds this layout's hierarchy, using the default component.
   */
  public static TicketLayoutKycFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketLayoutKycFormBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding created for the view belongs to ticket_layout_kyc_form.
    return (TicketLayoutKycFormBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ticket_layout_kyc_form);
  }
}
