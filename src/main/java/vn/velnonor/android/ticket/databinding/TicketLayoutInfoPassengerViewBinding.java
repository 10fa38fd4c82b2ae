/*
 * Connects the passenger-info layout to a create-ticket presenter and view model through the data
 * binding library. The static inflate and bind methods build or attach the view tree and return a
 * concrete instance of this abstract type. Callers then hand in the presenter and view model
 * through the abstract setters. The getters read back the two fields. The seven view fields are
 * supplied by whoever calls the constructor and stay fixed afterwards.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;

/**
 * Abstract, so every instance is a subclass that must implement setPresenter and setViewModel.
 */
public abstract class TicketLayoutInfoPassengerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textCustomerAddress;

  @NonNull
  public final AppCompatTextView textCustomerAddressDestination;

  @NonNull
  public final AppCompatTextView textCustomerEmail;

  @NonNull
  public final AppCompatTextView textCustomerID;

  @NonNull
  public final AppCompatTextView textCustomerName;

  @NonNull
  public final AppCompatTextView textCustomerPhone;

  @NonNull
  public final LinearLayout textViewInfoPassenger;

  /**
   * Public and not final; this class itself never assigns it, so its value depends on the subclass
   * setter or direct writes.
   */
  public TicketCreateTicketFragment.TicketCreateTicketPresenter mPresenter;

  public TicketCreateTicketViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed local fields.
   */
  public TicketLayoutInfoPassengerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textCustomerAddress,
      AppCompatTextView textCustomerAddressDestination, AppCompatTextView textCustomerEmail,
      AppCompatTextView textCustomerID, AppCompatTextView textCustomerName,
      AppCompatTextView textCustomerPhone, LinearLayout textViewInfoPassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCustomerAddress = textCustomerAddress;
    this.textCustomerAddressDestination = textCustomerAddressDestination;
    this.textCustomerEmail = textCustomerEmail;
    this.textCustomerID = textCustomerID;
    this.textCustomerName = textCustomerName;
    this.textCustomerPhone = textCustomerPhone;
    this.textViewInfoPassenger = textViewInfoPassenger;
  }

  public abstract void setPresenter(
      @Nullable TicketCreateTicketFragment.TicketCreateTicketPresenter presenter);

  /**
   * Returns mPresenter as it stands, which is null until something assigns it.
   */
  @Nullable
  public TicketCreateTicketFragment.TicketCreateTicketPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TicketCreateTicketViewModel viewModel);

  /**
   * Returns mViewModel as it stands, null until assigned.
   */
  @Nullable
  public TicketCreateTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches to root when attachToRoot is true, and binds
    // the result to this binding type.
    return ViewDataBinding.<TicketLayoutInfoPassengerViewBinding>inflateInternal(inflater, R.layout.ticket_layout_info_passenger_view, root, attachToRoot, component);
  }

  @NonNull
  public static TicketLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketLayoutInfoPassengerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<TicketLayoutInfoPassengerViewBinding>inflateInternal(inflater, R.layout.ticket_layout_info_passenger_view, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static TicketLayoutInfoPassengerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketLayoutInfoPassengerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id, so the view must come from this layout for
    // the cast to succeed.
    return (TicketLayoutInfoPassengerViewBinding)ViewDataBinding.bind(component, view, R.layout.ticket_layout_info_passenger_view);
  }
}
