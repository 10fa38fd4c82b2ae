/*
 * Binds the all-payment-method bottom sheet layout: three image views, a linear layout, three
 * relative-layout rows, a recycler view and a balance text view are each looked up once by id and
 * kept as final fields. inflate creates the view tree and delegates to bind. bind checks every
 * child in field order and builds the object only when all nine are present, throwing on the first
 * that is missing.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmBottomSheetAllPaymentMethodBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; this view must be placed in a window or
   * container for any of the child fields to be on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardSHB;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final LinearLayout lnLinkBank;

  @NonNull
  public final RelativeLayout lvLinkCard;

  @NonNull
  public final RelativeLayout lvLinkCardSHB;

  @NonNull
  public final RelativeLayout lvRechargeFutaPay;

  /**
   * Only the RecyclerView reference is held; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvNotEnoughBalance;

  private CmBottomSheetAllPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCard, @NonNull AppCompatImageView imgCardSHB,
      @NonNull AppCompatImageView imgFutaPay, @NonNull LinearLayout lnLinkBank,
      @NonNull RelativeLayout lvLinkCard, @NonNull RelativeLayout lvLinkCardSHB,
      @NonNull RelativeLayout lvRechargeFutaPay, @NonNull RecyclerView rvPaymentMethod,
      @NonNull TextView tvNotEnoughBalance) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgCardSHB = imgCardSHB;
    this.imgFutaPay = imgFutaPay;
    this.lnLinkBank = lnLinkBank;
    this.lvLinkCard = lvLinkCard;
    this.lvLinkCardSHB = lvLinkCardSHB;
    this.lvRechargeFutaPay = lvRechargeFutaPay;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmBottomSheetAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: inflates detached, and the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmBottomSheetAllPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build layout parameters from the root's layout_
    // attributes without attaching it; the conditional addView below attaches, and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.cm_bottom_sheet_all_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmBottomSheetAllPaymentMethodBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break out of missingId it still holds the id
    // that failed, e.g. R.id.lvLinkCard when that row is absent, and no later lookups are tried.
    int id;
    missingId: {
      id = R.id.imgCard;
      // findChildViewById searches the root's descendants and yields null when no view has the id;
      // the assignment target fixes the expected type, so a view with the right id but a different
      // class fails with ClassCastException instead.
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgCardSHB;
      AppCompatImageView imgCardSHB = ViewBindings.findChildViewById(rootView, id);
      if (imgCardSHB == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
        break missingId;
      }

      id = R.id.lnLinkBank;
      LinearLayout lnLinkBank = ViewBindings.findChildViewById(rootView, id);
      if (lnLinkBank == null) {
        break missingId;
      }

      id = R.id.lvLinkCard;
      RelativeLayout lvLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCard == null) {
        break missingId;
      }

      id = R.id.lvLinkCardSHB;
      RelativeLayout lvLinkCardSHB = ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCardSHB == null) {
        break missingId;
      }

      id = R.id.lvRechargeFutaPay;
      RelativeLayout lvRechargeFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeFutaPay == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new CmBottomSheetAllPaymentMethodBinding((ConstraintLayout) rootView, imgCard,
          imgCardSHB, imgFutaPay, lnLinkBank, lvLinkCard, lvLinkCardSHB, lvRechargeFutaPay,
          rvPaymentMethod, tvNotEnoughBalance);
    }
    // Reached only through a break; the message ends with the failing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
