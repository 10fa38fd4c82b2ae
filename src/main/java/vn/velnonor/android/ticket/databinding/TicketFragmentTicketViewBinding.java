/*
 * Holds typed references to each view of the ticket_fragment_ticket_view layout, plus the view
 * model bound to that layout, so a screen can reach its views without looking up IDs. The static
 * bind and inflate factories either wrap a view tree that already exists or inflate the layout
 * resource. Every factory resolves to ViewDataBinding's shared machinery, using DataBindingUtil's
 * default binding component unless the caller passes one. The constructor takes each view in a
 * fixed order and stores it in a final field. The view model sits in a separate mutable field: a
 * subclass must fill it through setViewModel, and getViewModel reads it back.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.rental.databinding.ViewDivider10Binding;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Abstract because setViewModel has no body here. The factories cast the object that
 * ViewDataBinding creates to this type, so what they return is always a concrete subclass
 * instance.
 */
public abstract class TicketFragmentTicketViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier has no content of its own. It sits at the outer edge of the views
   * it references, so views constrained to it move when any of those views grows or shrinks.
   */
  @NonNull
  public final Barrier barrierCustomerInfo;

  @NonNull
  public final Barrier barrierDepartureLabels;

  @NonNull
  public final Barrier barrierPayments;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonRepay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerPrice;

  /**
   * A nested binding for an included divider layout, not a view. Reach its views through that
   * binding, for example its getRoot(), when changing visibility or margins.
   */
  @NonNull
  public final ViewDivider10Binding dividerCustomerInfo;

  @NonNull
  public final ViewDivider10Binding dividerMapOverview;

  /**
   * Typed differently from the two ViewDivider10Binding fields above, so it exposes that other
   * divider layout's views, not the same ones.
   */
  @NonNull
  public final ViewDividerBinding dividerPriceTotal;

  /**
   * A ConstraintLayout Group applies visibility to every view it references at once. Changing one
   * member's visibility directly can be overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group grTimeDeparture;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final LinearLayout loTxtPriceTotalLabel;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are attached. This binding
   * sets neither, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvCodes;

  @NonNull
  public final AppCompatTextView textCustomerEmailLabel;

  @NonNull
  public final AppCompatTextView textCustomerEmailValue;

  @NonNull
  public final AppCompatTextView textCustomerFullnameLabel;

  @NonNull
  public final AppCompatTextView textCustomerFullnameValue;

  @NonNull
  public final AppCompatTextView textCustomerInfoTitle;

  @NonNull
  public final AppCompatTextView textCustomerPhoneLabel;

  @NonNull
  public final AppCompatTextView textCustomerPhoneValue;

  @NonNull
  public final AppCompatTextView textDepartureBuslineDropOffValue;

  @NonNull
  public final AppCompatTextView textDepartureBuslineDropoffLabel;

  @NonNull
  public final AppCompatTextView textDepartureBuslineLocationDropOffAddressValue;

  @NonNull
  public final AppCompatTextView textDepartureBuslineLocationPickupAddressValue;

  @NonNull
  public final AppCompatTextView textDepartureBuslineLocationPickupLabel;

  @NonNull
  public final AppCompatTextView textDepartureBuslineLocationPickupValue;

  @NonNull
  public final AppCompatTextView textDepartureDateTimeLabel;

  @NonNull
  public final AppCompatTextView textDepartureDateTimeValue;

  @NonNull
  public final AppCompatTextView textDepartureInfoTitle;

  @NonNull
  public final AppCompatTextView textDepartureRouteLabel;

  @NonNull
  public final AppCompatTextView textDepartureRouteValue;

  @NonNull
  public final AppCompatTextView textDepartureSeatsCountLabel;

  @NonNull
  public final AppCompatTextView textDepartureSeatsCountValue;

  @NonNull
  public final AppCompatTextView textDepartureSeatsDetailLabel;

  @NonNull
  public final AppCompatTextView textDepartureSeatsDetailValue;

  @NonNull
  public final AppCompatTextView textDepartureStatus;

  @NonNull
  public final AppCompatTextView textDepartureStatusValue;

  @NonNull
  public final AppCompatTextView textFeeLabel;

  @NonNull
  public final AppCompatTextView textFeeValue;

  /**
   * Despite its text prefix, this field is typed as MaterialCardView, not a text view. Text-view
   * methods are not available on it.
   */
  @NonNull
  public final MaterialCardView textPaymentExpiredLabel;

  @NonNull
  public final AppCompatTextView textPriceDepartureLabel;

  @NonNull
  public final AppCompatTextView textPriceDepartureValue;

  @NonNull
  public final AppCompatTextView textPriceTotalLabel;

  @NonNull
  public final AppCompatTextView textPriceTotalValue;

  @NonNull
  public final AppCompatTextView tvNoteTime;

  @NonNull
  public final AppCompatTextView tvTimeDepartureTitle;

  @NonNull
  public final AppCompatTextView tvTimeDepartureValue;

  @NonNull
  public final CoreMapView viewMapOverview;

  /**
   * Public and mutable, unlike the view fields. getViewModel returns exactly what is stored here
   * and does no lookup of its own.
   */
  public TicketViewTicketViewModel mViewModel;

  /**
   * Every parameter is positional, and most share the AppCompatTextView type. Swapping two
   * arguments would still compile but would point fields at the wrong views, so the order must
   * match the field list.
   */
  public TicketFragmentTicketViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCustomerInfo, Barrier barrierDepartureLabels,
      Barrier barrierPayments, MaterialButton buttonCancel, MaterialButton buttonRepay,
      ConstraintLayout container, ConstraintLayout containerPrice,
      ViewDivider10Binding dividerCustomerInfo, ViewDivider10Binding dividerMapOverview,
      ViewDividerBinding dividerPriceTotal, Group grTimeDeparture, AppCompatImageView imgFutaPay,
      LinearLayout loTxtPriceTotalLabel, CMLoadingScreenView loadingView,
      TopNavigationBarView navigationTop, RecyclerView rvCodes,
      AppCompatTextView textCustomerEmailLabel, AppCompatTextView textCustomerEmailValue,
      AppCompatTextView textCustomerFullnameLabel, AppCompatTextView textCustomerFullnameValue,
      AppCompatTextView textCustomerInfoTitle, AppCompatTextView textCustomerPhoneLabel,
      AppCompatTextView textCustomerPhoneValue, AppCompatTextView textDepartureBuslineDropOffValue,
      AppCompatTextView textDepartureBuslineDropoffLabel,
      AppCompatTextView textDepartureBuslineLocationDropOffAddressValue,
      AppCompatTextView textDepartureBuslineLocationPickupAddressValue,
      AppCompatTextView textDepartureBuslineLocationPickupLabel,
      AppCompatTextView textDepartureBuslineLocationPickupValue,
      AppCompatTextView textDepartureDateTimeLabel, AppCompatTextView textDepartureDateTimeValue,
      AppCompatTextView textDepartureInfoTitle, AppCompatTextView textDepartureRouteLabel,
      AppCompatTextView textDepartureRouteValue, AppCompatTextView textDepartureSeatsCountLabel,
      AppCompatTextView textDepartureSeatsCountValue, AppCompatTextView textDepartureSeatsDetailLabel,
      AppCompatTextView textDepartureSeatsDetailValue, AppCompatTextView textDepartureStatus,
      AppCompatTextView textDepartureStatusValue, AppCompatTextView textFeeLabel,
      AppCompatTextView textFeeValue, MaterialCardView textPaymentExpiredLabel,
      AppCompatTextView textPriceDepartureLabel, AppCompatTextView textPriceDepartureValue,
      AppCompatTextView textPriceTotalLabel, AppCompatTextView textPriceTotalValue,
      AppCompatTextView tvNoteTime, AppCompatTextView tvTimeDepartureTitle,
      AppCompatTextView tvTimeDepartureValue, CoreMapView viewMapOverview) {
    // The superclass records the component, the root view and the number of observed local fields.
    // This must run before the field assignments, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, so its reference stays fixed for the life of the
    // binding. No null check runs, despite the @NonNull annotations.
    this.barrierCustomerInfo = barrierCustomerInfo;
    this.barrierDepartureLabels = barrierDepartureLabels;
    this.barrierPayments = barrierPayments;
    this.buttonCancel = buttonCancel;
    this.buttonRepay = buttonRepay;
    this.container = container;
    this.containerPrice = containerPrice;
    this.dividerCustomerInfo = dividerCustomerInfo;
    this.dividerMapOverview = dividerMapOverview;
    this.dividerPriceTotal = dividerPriceTotal;
    this.grTimeDeparture = grTimeDeparture;
    this.imgFutaPay = imgFutaPay;
    this.loTxtPriceTotalLabel = loTxtPriceTotalLabel;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.rvCodes = rvCodes;
    this.textCustomerEmailLabel = textCustomerEmailLabel;
    this.textCustomerEmailValue = textCustomerEmailValue;
    this.textCustomerFullnameLabel = textCustomerFullnameLabel;
    this.textCustomerFullnameValue = textCustomerFullnameValue;
    this.textCustomerInfoTitle = textCustomerInfoTitle;
    this.textCustomerPhoneLabel = textCustomerPhoneLabel;
    this.textCustomerPhoneValue = textCustomerPhoneValue;
    this.textDepartureBuslineDropOffValue = textDepartureBuslineDropOffValue;
    this.textDepartureBuslineDropoffLabel = textDepartureBuslineDropoffLabel;
    this.textDepartureBuslineLocationDropOffAddressValue = textDepartureBuslineLocationDropOffAddressValue;
    this.textDepartureBuslineLocationPickupAddressValue = textDepartureBuslineLocationPickupAddressValue;
    this.textDepartureBuslineLocationPickupLabel = textDepartureBuslineLocationPickupLabel;
    this.textDepartureBuslineLocationPickupValue = textDepartureBuslineLocationPickupValue;
    this.textDepartureDateTimeLabel = textDepartureDateTimeLabel;
    this.textDepartureDateTimeValue = textDepartureDateTimeValue;
    this.textDepartureInfoTitle = textDepartureInfoTitle;
    this.textDepartureRouteLabel = textDepartureRouteLabel;
    this.textDepartureRouteValue = textDepartureRouteValue;
    this.textDepartureSeatsCountLabel = textDepartureSeatsCountLabel;
    this.textDepartureSeatsCountValue = textDepartureSeatsCountValue;
    this.textDepartureSeatsDetailLabel = textDepartureSeatsDetailLabel;
    this.textDepartureSeatsDetailValue = textDepartureSeatsDetailValue;
    this.textDepartureStatus = textDepartureStatus;
    this.textDepartureStatusValue = textDepartureStatusValue;
    this.textFeeLabel = textFeeLabel;
    this.textFeeValue = textFeeValue;
    this.textPaymentExpiredLabel = textPaymentExpiredLabel;
    this.textPriceDepartureLabel = textPriceDepartureLabel;
    this.textPriceDepartureValue = textPriceDepartureValue;
    this.textPriceTotalLabel = textPriceTotalLabel;
    this.textPriceTotalValue = textPriceTotalValue;
    this.tvNoteTime = tvNoteTime;
    this.tvTimeDepartureTitle = tvTimeDepartureTitle;
    this.tvTimeDepartureValue = tvTimeDepartureValue;
    this.viewMapOverview = viewMapOverview;
  }

  /**
   * Left to the concrete subclass. Since getViewModel only reads mViewModel, an implementation
   * must assign that field for the getter to return the new value; passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable TicketViewTicketViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public TicketViewTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static TicketFragmentTicketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentTicketViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with this layout's resource ID, then
    // casts the result. The view passed in should therefore be the root of this layout.
    return (TicketFragmentTicketViewBinding)bind(component, view, R.layout.ticket_fragment_ticket_view);
  }

  /**
   * Same as the two-argument form, with the default component filled in.
   */
  @NonNull
  public static TicketFragmentTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root therefore gets no layout
    // parameters from a parent and is not added to any hierarchy; the caller must attach
    // binding.getRoot() itself.
    return (TicketFragmentTicketViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_view, null, false, component);
  }

  /**
   * Preferred when a parent is known, so the parent's layout parameters apply to the root. With
   * attachToRoot false, the view is measured for the parent but not added to it.
   */
  @NonNull
  public static TicketFragmentTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout resource is fixed, so every result is this
    // binding type; only the parent, the attach flag and the component vary between calls.
    return (TicketFragmentTicketViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_view, root, attachToRoot, component);
  }
}
