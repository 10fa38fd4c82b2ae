/*
 * Holds typed references to the views of the rt_payment_result_fragment layout so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and callers holding an already inflated root can call bind directly. bind looks up all
 * fifteen required children by id in a fixed order and builds an instance only once every one is
 * found, so each public field is non-null for the life of the binding. The fields are final, and
 * the root is reached through getRoot.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTDepartureDetailView;
import com.lordarix.roundtrip.view.RTItemInfoFinalPriceView;
import com.lordarix.roundtrip.view.RTPassengerView;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtPaymentResultFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view bind searched for every other field; it stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatTextView btnBuyNewTicket;

  @NonNull
  public final MaterialButton btnManagerTicket;

  @NonNull
  public final MaterialButton buttonRepay;

  /**
   * departureView and returnView share the RTDepartureDetailView type but come from different ids,
   * so they are separate views within the same layout.
   */
  @NonNull
  public final RTDepartureDetailView departureView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RTItemInfoFinalPriceView itemInfoFinalPriceView;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout lnControllerFinish;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RTPassengerView passengerView;

  @NonNull
  public final RTDepartureDetailView returnView;

  @NonNull
  public final AppCompatTextView tvTicketInfo;

  @NonNull
  public final AppCompatTextView tvTicketStatusText;

  /**
   * Private, so instances come only from bind, which passes a view it has already found and
   * null-checked for every argument.
   */
  private RtPaymentResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull AppCompatTextView btnBuyNewTicket,
      @NonNull MaterialButton btnManagerTicket, @NonNull MaterialButton buttonRepay,
      @NonNull RTDepartureDetailView departureView, @NonNull Guideline guideline,
      @NonNull RTItemInfoFinalPriceView itemInfoFinalPriceView, @NonNull LinearLayout llSuccess,
      @NonNull ConstraintLayout lnControllerFinish, @NonNull CMLoadingScreenView loadingView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RTPassengerView passengerView,
      @NonNull RTDepartureDetailView returnView, @NonNull AppCompatTextView tvTicketInfo,
      @NonNull AppCompatTextView tvTicketStatusText) {
    this.rootView = rootView;
    this.background = background;
    this.btnBuyNewTicket = btnBuyNewTicket;
    this.btnManagerTicket = btnManagerTicket;
    this.buttonRepay = buttonRepay;
    this.departureView = departureView;
    this.guideline = guideline;
    this.itemInfoFinalPriceView = itemInfoFinalPriceView;
    this.llSuccess = llSuccess;
    this.lnControllerFinish = lnControllerFinish;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.passengerView = passengerView;
    this.returnView = returnView;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketStatusText = tvTicketStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, cast to ConstraintLayout, so adding or removing it
    // moves the whole tree these fields point into.
    return rootView;
  }

  @NonNull
  public static RtPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while the fixed
    // false keeps the inflater from attaching it; attaching happens below instead, so the returned
    // binding is the same either way.
    View root = inflater.inflate(R.layout.rt_payment_result_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static RtPaymentResultFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view; for example, if background is found but btnBuyNewTicket is not, id holds
    // R.id.btnBuyNewTicket when control leaves the block.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnBuyNewTicket;
      // findChildViewById returns null when no view under rootView has this id; its result is cast
      // to the declared field type on assignment, so a view of a different class under this id
      // throws ClassCastException instead of the missing-view error.
      AppCompatTextView btnBuyNewTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNewTicket == null) {
        break missingId;
      }

      id = R.id.btnManagerTicket;
      MaterialButton btnManagerTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerTicket == null) {
        break missingId;
      }

      id = R.id.buttonRepay;
      MaterialButton buttonRepay = ViewBindings.findChildViewById(rootView, id);
      if (buttonRepay == null) {
        break missingId;
      }

      id = R.id.departureView;
      RTDepartureDetailView departureView = ViewBindings.findChildViewById(rootView, id);
      if (departureView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemInfoFinalPriceView;
      RTItemInfoFinalPriceView itemInfoFinalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (itemInfoFinalPriceView == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.lnControllerFinish;
      ConstraintLayout lnControllerFinish = ViewBindings.findChildViewById(rootView, id);
      if (lnControllerFinish == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.passengerView;
      RTPassengerView passengerView = ViewBindings.findChildViewById(rootView, id);
      if (passengerView == null) {
        break missingId;
      }

      id = R.id.returnView;
      RTDepartureDetailView returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      AppCompatTextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tvTicketStatusText;
      AppCompatTextView tvTicketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatusText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new RtPaymentResultFragmentBinding((ConstraintLayout) rootView, background,
          btnBuyNewTicket, btnManagerTicket, buttonRepay, departureView, guideline,
          itemInfoFinalPriceView, llSuccess, lnControllerFinish, loadingView, navigationTop,
          passengerView, returnView, tvTicketInfo, tvTicketStatusText);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
