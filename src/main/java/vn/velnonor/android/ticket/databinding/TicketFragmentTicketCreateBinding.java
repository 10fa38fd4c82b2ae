/*
 * Declares the ticket-creation screen's binding: public final references to its views, including
 * three nested bindings for included layouts, and three bound variables (visible, viewModel,
 * presenter). The getters read the variable fields directly. The setters are abstract, so a
 * subclass stores each value and schedules the rebind. Static factories inflate
 * R.layout.ticket_fragment_ticket_create or attach to an existing view of it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketFragment;
import vn.velnonor.android.ticket.presentation.ticket.create.TicketCreateTicketViewModel;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentTicketCreateBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierCustomerHeader;

  @NonNull
  public final Barrier barrierCustomerInfoToBottom;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonCustomerEdit;

  @NonNull
  public final MaterialButton buttonSelectSeats;

  @NonNull
  public final ScrollView containerTicketCreate;

  @NonNull
  public final View dividerBuslinePickupCustomerInfo;

  @NonNull
  public final View dividerDropOffPickUp;

  @NonNull
  public final View dividerTimelineSeats;

  /**
   * A nested binding, not a View; reach the included form's views through its own fields.
   */
  @NonNull
  public final TicketLayoutKycFormBinding edtInformationView;

  @NonNull
  public final FrameLayout flDropOffPickUp;

  /**
   * Nested binding for the included trip-timeline layout, passed in already bound.
   */
  @NonNull
  public final TicketLayoutTripTimelineBinding layoutTripTimeline;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final Space spaceTimeline;

  @NonNull
  public final AppCompatTextView textCustomerInfoLabel;

  @NonNull
  public final AppCompatTextView textSeatsLabel;

  @NonNull
  public final AppCompatTextView textSeatsValue;

  @NonNull
  public final AppCompatTextView textTicketPrice;

  @NonNull
  public final AppCompatTextView textTripName;

  /**
   * Nested binding for the included passenger-info layout.
   */
  @NonNull
  public final TicketLayoutInfoPassengerViewBinding textViewInfoPassenger;

  @NonNull
  public final AppCompatTextView titleUpdateInfo;

  public Boolean mVisible;

  public TicketCreateTicketViewModel mViewModel;

  public TicketCreateTicketFragment.TicketCreateTicketPresenter mPresenter;

  public TicketFragmentTicketCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCustomerHeader, Barrier barrierCustomerInfoToBottom,
      MaterialButton buttonContinue, MaterialButton buttonCustomerEdit,
      MaterialButton buttonSelectSeats, ScrollView containerTicketCreate,
      View dividerBuslinePickupCustomerInfo, View dividerDropOffPickUp, View dividerTimelineSeats,
      TicketLayoutKycFormBinding edtInformationView, FrameLayout flDropOffPickUp,
      TicketLayoutTripTimelineBinding layoutTripTimeline, TopNavigationBarView navigationTop,
      Space spaceTimeline, AppCompatTextView textCustomerInfoLabel,
      AppCompatTextView textSeatsLabel, AppCompatTextView textSeatsValue,
      AppCompatTextView textTicketPrice, AppCompatTextView textTripName,
      TicketLayoutInfoPassengerViewBinding textViewInfoPassenger,
      AppCompatTextView titleUpdateInfo) {
    // _localFieldCount is chosen by the subclass and sizes the base class's tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCustomerHeader = barrierCustomerHeader;
    this.barrierCustomerInfoToBottom = barrierCustomerInfoToBottom;
    this.buttonContinue = buttonContinue;
    this.buttonCustomerEdit = buttonCustomerEdit;
    this.buttonSelectSeats = buttonSelectSeats;
    this.containerTicketCreate = containerTicketCreate;
    this.dividerBuslinePickupCustomerInfo = dividerBuslinePickupCustomerInfo;
    this.dividerDropOffPickUp = dividerDropOffPickUp;
    this.dividerTimelineSeats = dividerTimelineSeats;
    this.edtInformationView = edtInformationView;
    this.flDropOffPickUp = flDropOffPickUp;
    this.layoutTripTimeline = layoutTripTimeline;
    this.navigationTop = navigationTop;
    this.spaceTimeline = spaceTimeline;
    this.textCustomerInfoLabel = textCustomerInfoLabel;
    this.textSeatsLabel = textSeatsLabel;
    this.textSeatsValue = textSeatsValue;
    this.textTicketPrice = textTicketPrice;
    this.textTripName = textTripName;
    this.textViewInfoPassenger = textViewInfoPassenger;
    this.titleUpdateInfo = titleUpdateInfo;
  }

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  /**
   * Implemented by the subclass; a null value is accepted.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public TicketCreateTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the view model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TicketCreateTicketViewModel viewModel);

  @Nullable
  public TicketCreateTicketFragment.TicketCreateTicketPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass; the presenter type is nested in TicketCreateTicketFragment.
   */
  public abstract void setPresenter(@Nullable TicketCreateTicketFragment.TicketCreateTicketPresenter presenter);

  @NonNull
  public static TicketFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TicketFragmentTicketCreateBinding>inflateInternal(inflater, R.layout.ticket_fragment_ticket_create, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<TicketFragmentTicketCreateBinding>inflateInternal(inflater, R.layout.ticket_fragment_ticket_create, null, false, component);
  }

  public static TicketFragmentTicketCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentTicketCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the base bind result is cast to this type.
    return (TicketFragmentTicketCreateBinding)bind(component, view, R.layout.ticket_fragment_ticket_create);
  }
}
