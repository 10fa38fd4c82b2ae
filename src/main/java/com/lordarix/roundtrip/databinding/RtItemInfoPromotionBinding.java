/*
 * Binds the rt_item_info_promotion layout: a root ConstraintLayout, a SwitchCompat, five text
 * views and two plain Views. inflate builds the layout and passes its root to bind, and bind can
 * also wrap an existing tree. The root does double duty: it is both the getRoot value and the
 * ctlPromotion field. Because of that, bind takes it by cast and looks up only the other eight
 * children by ID.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * All view fields are final and filled once by the private constructor.
 */
public final class RtItemInfoPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlPromotion;

  @NonNull
  public final SwitchCompat switchPromotion;

  @NonNull
  public final AppCompatTextView tvNoteText;

  @NonNull
  public final AppCompatTextView tvPromotion;

  @NonNull
  public final AppCompatTextView tvPromotionLabel;

  @NonNull
  public final AppCompatTextView tvVoucher;

  @NonNull
  public final AppCompatTextView tvVoucherLabel;

  @NonNull
  public final View vBgCoverAmount;

  @NonNull
  public final View vBgCoverVoucher;

  /**
   * rootView and ctlPromotion receive the same object from bind, so either reference can be used
   * for the root.
   */
  private RtItemInfoPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlPromotion, @NonNull SwitchCompat switchPromotion,
      @NonNull AppCompatTextView tvNoteText, @NonNull AppCompatTextView tvPromotion,
      @NonNull AppCompatTextView tvPromotionLabel, @NonNull AppCompatTextView tvVoucher,
      @NonNull AppCompatTextView tvVoucherLabel, @NonNull View vBgCoverAmount,
      @NonNull View vBgCoverVoucher) {
    this.rootView = rootView;
    this.ctlPromotion = ctlPromotion;
    this.switchPromotion = switchPromotion;
    this.tvNoteText = tvNoteText;
    this.tvPromotion = tvPromotion;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvVoucher = tvVoucher;
    this.tvVoucherLabel = tvVoucherLabel;
    this.vBgCoverAmount = vBgCoverAmount;
    this.vBgCoverVoucher = vBgCoverVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, which is the view
    // bind must inspect.
    View root = inflater.inflate(R.layout.rt_item_info_promotion, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is invoked
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtItemInfoPromotionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is not searched for by ID; it is cast directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup runs.
      ConstraintLayout ctlPromotion = (ConstraintLayout) rootView;

      id = R.id.switchPromotion;
      // From here each child is checked in order. For example, if switchPromotion is present and
      // tvNoteText is missing, the error names tvNoteText.
      SwitchCompat switchPromotion = ViewBindings.findChildViewById(rootView, id);
      if (switchPromotion == null) {
        break missingId;
      }

      id = R.id.tvNoteText;
      AppCompatTextView tvNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      AppCompatTextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvPromotionLabel;
      AppCompatTextView tvPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tvVoucher;
      AppCompatTextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      id = R.id.tvVoucherLabel;
      AppCompatTextView tvVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherLabel == null) {
        break missingId;
      }

      id = R.id.vBgCoverAmount;
      View vBgCoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (vBgCoverAmount == null) {
        break missingId;
      }

      id = R.id.vBgCoverVoucher;
      View vBgCoverVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vBgCoverVoucher == null) {
        break missingId;
      }

      // The cast repeats the one above on the same object, so both constructor arguments end up
      // identical.
      return new RtItemInfoPromotionBinding((ConstraintLayout) rootView, ctlPromotion, switchPromotion,
          tvNoteText, tvPromotion, tvPromotionLabel, tvVoucher, tvVoucherLabel, vBgCoverAmount,
          vBgCoverVoucher);
    }
    // Reached only through a break, when id holds the ID of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
