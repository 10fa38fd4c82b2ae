/*
 * Wraps the views of the item_info_promotion layout so callers reach them as typed fields instead
 * of repeated lookups. Each inflate overload inflates the layout and hands the root to bind. bind
 * resolves every required child by id and builds the instance in one step, so a binding never
 * exists half filled. The root ConstraintLayout is reachable both through getRoot and as
 * ctlPromotion, because both hold the same view.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;

public final class ItemInfoPromotionBinding implements ViewBinding {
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

  private ItemInfoPromotionBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always attaches false, and the view is added by hand afterwards. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_info_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoPromotionBinding bind(@NonNull View rootView) {
    // The root itself serves as ctlPromotion. The cast throws ClassCastException if the view
    // passed in is not a ConstraintLayout.
    ConstraintLayout ctlPromotion = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its id before searching, so a null result that breaks out of this
    // labelled block leaves id naming the first missing view. For example, a layout lacking
    // tvVoucher stops with id equal to R.id.tvVoucher and skips the return.
    missingId: {
      id = R.id.switchPromotion;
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
      // Reached only when all eight children were found. The root is passed twice, once as the
      // private root and once as ctlPromotion.
      return new ItemInfoPromotionBinding((ConstraintLayout) rootView, ctlPromotion, switchPromotion,
          tvNoteText, tvPromotion, tvPromotionLabel, tvVoucher, tvVoucherLabel, vBgCoverAmount,
          vBgCoverVoucher);
    }
    // Turns the failing id into its resource name, so the exception reports which view was absent
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
