/*
 * Binds the fourteen child views of R.layout.rt_fragment_payment to typed, final, public fields so
 * callers can reach them without id lookups. Both inflate overloads inflate the layout and pass
 * its root to bind, which is also the entry point for a root that was inflated elsewhere. bind
 * looks up each id in a fixed order and casts it. It then either builds the binding with every
 * reference set or throws, naming the first id it could not find. The object holds no other state.
 * It only keeps references into the view tree, and that tree is reachable through getRoot.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTDepartureDetailView;
import com.lordarix.roundtrip.view.RTItemInfoFinalPriceView;
import com.lordarix.roundtrip.view.RTPassengerView;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type; bind
   * casts the given root to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final MaterialButton buttonPayment;

  @NonNull
  public final ConstraintLayout ctlButton;

  /**
   * Holds the binding of an included layout rather than a raw view; bind wraps the view found
   * under ctlPromotion, so the promotion views are reached through this object.
   */
  @NonNull
  public final RtItemInfoPromotionBinding ctlPromotion;

  @NonNull
  public final RTDepartureDetailView departDetailView;

  @NonNull
  public final CMErrorFullScreenView errorView;

  @NonNull
  public final RTItemInfoFinalPriceView itemInfoFinalPriceView;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RTPassengerView passengerView;

  @NonNull
  public final ProgressBar pbBtnPayment;

  /**
   * Same view class as departDetailView, but a separate instance found under its own id, so the
   * two can be filled independently.
   */
  @NonNull
  public final RTDepartureDetailView returnTicket;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final View vBgSpaceReturnTripp;

  /**
   * Private, so the only way in is bind, which calls it only after every lookup returned a view;
   * as a result, no field of a built binding is null.
   */
  private RtFragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull MaterialButton buttonPayment, @NonNull ConstraintLayout ctlButton,
      @NonNull RtItemInfoPromotionBinding ctlPromotion,
      @NonNull RTDepartureDetailView departDetailView, @NonNull CMErrorFullScreenView errorView,
      @NonNull RTItemInfoFinalPriceView itemInfoFinalPriceView,
      @NonNull CMLoadingScreenView loadingView, @NonNull TopNavigationBarView navigationTop,
      @NonNull RTPassengerView passengerView, @NonNull ProgressBar pbBtnPayment,
      @NonNull RTDepartureDetailView returnTicket, @NonNull AppCompatTextView tvCountDown,
      @NonNull View vBgSpaceReturnTripp) {
    this.rootView = rootView;
    this.background = background;
    this.buttonPayment = buttonPayment;
    this.ctlButton = ctlButton;
    this.ctlPromotion = ctlPromotion;
    this.departDetailView = departDetailView;
    this.errorView = errorView;
    this.itemInfoFinalPriceView = itemInfoFinalPriceView;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.passengerView = passengerView;
    this.pbBtnPayment = pbBtnPayment;
    this.returnTicket = returnTicket;
    this.tvCountDown = tvCountDown;
    this.vBgSpaceReturnTripp = vBgSpaceReturnTripp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to that container, while
    // attaching is left false so that bind always receives the inflated root itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.rt_fragment_payment, parent, false);
    // When true, the root is added with the params created above; a caller asking for this must
    // also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentPaymentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    // Lookups run in field order, so only the first absent view is reported; for example, if both
    // errorView and loadingView are missing, the message names errorView and loadingView is never
    // searched.
    missingId: {
      id = R.id.background;
      // Looked up among rootView's descendants and kept as a plain View, so no cast is involved
      // here.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.buttonPayment;
      // If a view with this id exists but is of another class, the cast throws ClassCastException
      // instead of the missing-view error below.
      MaterialButton buttonPayment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.ctlButton;
      ConstraintLayout ctlButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlButton == null) {
        break missingId;
      }

      id = R.id.ctlPromotion;
      View ctlPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ctlPromotion == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding's bind, and that wrapper, not the
      // raw view, is what the field stores.
      RtItemInfoPromotionBinding binding_ctlPromotion = RtItemInfoPromotionBinding.bind(ctlPromotion);

      id = R.id.departDetailView;
      RTDepartureDetailView departDetailView = (RTDepartureDetailView) ViewBindings.findChildViewById(rootView, id);
      if (departDetailView == null) {
        break missingId;
      }

      id = R.id.errorView;
      CMErrorFullScreenView errorView = (CMErrorFullScreenView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.itemInfoFinalPriceView;
      RTItemInfoFinalPriceView itemInfoFinalPriceView = (RTItemInfoFinalPriceView) ViewBindings.findChildViewById(rootView, id);
      if (itemInfoFinalPriceView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = (CMLoadingScreenView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = (TopNavigationBarView) ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.passengerView;
      RTPassengerView passengerView = (RTPassengerView) ViewBindings.findChildViewById(rootView, id);
      if (passengerView == null) {
        break missingId;
      }

      id = R.id.pbBtnPayment;
      ProgressBar pbBtnPayment = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBtnPayment == null) {
        break missingId;
      }

      id = R.id.returnTicket;
      RTDepartureDetailView returnTicket = (RTDepartureDetailView) ViewBindings.findChildViewById(rootView, id);
      if (returnTicket == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      AppCompatTextView tvCountDown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.vBgSpaceReturnTripp;
      View vBgSpaceReturnTripp = ViewBindings.findChildViewById(rootView, id);
      if (vBgSpaceReturnTripp == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast even after
      // every child lookup has succeeded.
      return new RtFragmentPaymentBinding((ConstraintLayout) rootView, background, buttonPayment,
          ctlButton, binding_ctlPromotion, departDetailView, errorView, itemInfoFinalPriceView,
          loadingView, navigationTop, passengerView, pbBtnPayment, returnTicket, tvCountDown,
          vBgSpaceReturnTripp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
