/*
 * Binds the rt_item_info_final_price layout to typed fields: a root LinearLayout, three nested
 * LinearLayouts and eight text views. inflate builds the layout and passes its root to bind, and
 * bind can also be used alone on an existing tree. Both paths resolve all eleven children by ID
 * before the object is built. If any child is absent, they throw an exception naming the first one
 * instead of returning a partial binding.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Fields are final and assigned once, so one instance always points at the same views for its
 * whole life.
 */
public final class RtItemInfoFinalPriceBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llnPriceFee;

  @NonNull
  public final LinearLayout lnRoundBookTicket;

  @NonNull
  public final AppCompatTextView tvDeparturePrice;

  @NonNull
  public final AppCompatTextView tvFinalPriceFee;

  @NonNull
  public final AppCompatTextView tvFinalPriceTotalAmount;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaymentWith;

  @NonNull
  public final AppCompatTextView tvPromotionLabel;

  @NonNull
  public final AppCompatTextView tvPromotionSHB;

  @NonNull
  public final AppCompatTextView tvRoundPriceBookTicket;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private RtItemInfoFinalPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPromotion, @NonNull LinearLayout llnPriceFee,
      @NonNull LinearLayout lnRoundBookTicket, @NonNull AppCompatTextView tvDeparturePrice,
      @NonNull AppCompatTextView tvFinalPriceFee, @NonNull AppCompatTextView tvFinalPriceTotalAmount,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPaymentWith,
      @NonNull AppCompatTextView tvPromotionLabel, @NonNull AppCompatTextView tvPromotionSHB,
      @NonNull AppCompatTextView tvRoundPriceBookTicket) {
    this.rootView = rootView;
    this.llPromotion = llPromotion;
    this.llnPriceFee = llnPriceFee;
    this.lnRoundBookTicket = lnRoundBookTicket;
    this.tvDeparturePrice = tvDeparturePrice;
    this.tvFinalPriceFee = tvFinalPriceFee;
    this.tvFinalPriceTotalAmount = tvFinalPriceTotalAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentWith = tvPaymentWith;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvPromotionSHB = tvPromotionSHB;
    this.tvRoundPriceBookTicket = tvRoundPriceBookTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root, not the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.rt_item_info_final_price, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtItemInfoFinalPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The block exits at the first null. For example, if llPromotion is found but llnPriceFee and
    // tvPaymentWith are both missing, the exception names llnPriceFee and tvPaymentWith is never
    // looked up.
    missingId: {
      id = R.id.llPromotion;
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.llnPriceFee;
      LinearLayout llnPriceFee = ViewBindings.findChildViewById(rootView, id);
      if (llnPriceFee == null) {
        break missingId;
      }

      id = R.id.lnRoundBookTicket;
      LinearLayout lnRoundBookTicket = ViewBindings.findChildViewById(rootView, id);
      if (lnRoundBookTicket == null) {
        break missingId;
      }

      id = R.id.tvDeparturePrice;
      AppCompatTextView tvDeparturePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparturePrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPriceFee;
      AppCompatTextView tvFinalPriceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceFee == null) {
        break missingId;
      }

      id = R.id.tvFinalPriceTotalAmount;
      AppCompatTextView tvFinalPriceTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentWith;
      AppCompatTextView tvPaymentWith = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWith == null) {
        break missingId;
      }

      id = R.id.tvPromotionLabel;
      AppCompatTextView tvPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tvPromotionSHB;
      AppCompatTextView tvPromotionSHB = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionSHB == null) {
        break missingId;
      }

      id = R.id.tvRoundPriceBookTicket;
      AppCompatTextView tvRoundPriceBookTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundPriceBookTicket == null) {
        break missingId;
      }

      // Runs only after all eleven children were found; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new RtItemInfoFinalPriceBinding((LinearLayout) rootView, llPromotion, llnPriceFee,
          lnRoundBookTicket, tvDeparturePrice, tvFinalPriceFee, tvFinalPriceTotalAmount,
          tvPaymentMethod, tvPaymentWith, tvPromotionLabel, tvPromotionSHB, tvRoundPriceBookTicket);
    }
    // Looks up the name of the ID that failed, so the message shows a readable resource name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
