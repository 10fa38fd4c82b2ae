/*
 * Holds typed references to the views of the payment method bottom sheet layout: a close button,
 * three images, two RelativeLayouts, a RecyclerView and two text views. Both inflate overloads
 * build the view tree and end in bind, and bind also works on a view inflated elsewhere. bind
 * looks up each required child by ID and either returns a binding holding all of them or throws,
 * naming the first child it could not find.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CmPaymentMethodBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePaymentMethod;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final RelativeLayout lvLinkCard;

  @NonNull
  public final RelativeLayout lvRechargeFutaPay;

  @NonNull
  public final RecyclerView rvEWallet;

  @NonNull
  public final TextView tvNotEnoughBalance;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  private CmPaymentMethodBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePaymentMethod, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgFutaPay, @NonNull RelativeLayout lvLinkCard,
      @NonNull RelativeLayout lvRechargeFutaPay, @NonNull RecyclerView rvEWallet,
      @NonNull TextView tvNotEnoughBalance, @NonNull TextView tvTitlePaymentMethod) {
    this.rootView = rootView;
    this.btnClosePaymentMethod = btnClosePaymentMethod;
    this.imgCard = imgCard;
    this.imgFutaPay = imgFutaPay;
    this.lvLinkCard = lvLinkCard;
    this.lvRechargeFutaPay = lvRechargeFutaPay;
    this.rvEWallet = rvEWallet;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmPaymentMethodBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmPaymentMethodBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, since attaching is done by hand
    // below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.cm_payment_method_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmPaymentMethodBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the missing view. For
    // example, if btnClosePaymentMethod is found but imgCard is not, id is R.id.imgCard when the
    // block is left, and later views are never looked up.
    missingId: {
      id = R.id.btnClosePaymentMethod;
      AppCompatImageView btnClosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgCard;
      AppCompatImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
        break missingId;
      }

      id = R.id.lvLinkCard;
      RelativeLayout lvLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCard == null) {
        break missingId;
      }

      id = R.id.lvRechargeFutaPay;
      RelativeLayout lvRechargeFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeFutaPay == null) {
        break missingId;
      }

      id = R.id.rvEWallet;
      RecyclerView rvEWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvEWallet == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      TextView tvNotEnoughBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CmPaymentMethodBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnClosePaymentMethod, imgCard, imgFutaPay, lvLinkCard, lvRechargeFutaPay, rvEWallet,
          tvNotEnoughBalance, tvTitlePaymentMethod);
    }
    // getResourceName gives the full name of the ID in the form package:id/name, so the message
    // points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
