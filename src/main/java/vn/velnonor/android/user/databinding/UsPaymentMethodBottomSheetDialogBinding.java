/*
 * Gives typed access to the views of the payment method bottom sheet layout. inflate creates the
 * layout and passes its root to bind. bind looks up ten child views by id in a fixed order and
 * returns a binding that holds them in final fields. If any lookup fails, it throws a
 * NullPointerException that names the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package vn.velnonor.android.user.databinding;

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

import vn.velnonor.android.user.R;

public final class UsPaymentMethodBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePaymentMethod;

  @NonNull
  public final AppCompatImageView imgCard;

  @NonNull
  public final AppCompatImageView imgCardSHB;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final RelativeLayout lvLinkCard;

  @NonNull
  public final RelativeLayout lvLinkCardSHB;

  @NonNull
  public final RelativeLayout lvRechargeFutaPay;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final TextView tvNotEnoughBalance;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  private UsPaymentMethodBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePaymentMethod, @NonNull AppCompatImageView imgCard,
      @NonNull AppCompatImageView imgCardSHB, @NonNull AppCompatImageView imgFutaPay,
      @NonNull RelativeLayout lvLinkCard, @NonNull RelativeLayout lvLinkCardSHB,
      @NonNull RelativeLayout lvRechargeFutaPay, @NonNull RecyclerView rvPaymentMethod,
      @NonNull TextView tvNotEnoughBalance, @NonNull TextView tvTitlePaymentMethod) {
    this.rootView = rootView;
    this.btnClosePaymentMethod = btnClosePaymentMethod;
    this.imgCard = imgCard;
    this.imgCardSHB = imgCardSHB;
    this.imgFutaPay = imgFutaPay;
    this.lvLinkCard = lvLinkCard;
    this.lvLinkCardSHB = lvLinkCardSHB;
    this.lvRechargeFutaPay = lvRechargeFutaPay;
    this.rvPaymentMethod = rvPaymentMethod;
    this.tvNotEnoughBalance = tvNotEnoughBalance;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which callers attach to a dialog or a container.
    return rootView;
  }

  @NonNull
  public static UsPaymentMethodBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, so the
    // caller must supply layout params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsPaymentMethodBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root rather than
    // the parent, and bind receives it. The parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.us_payment_method_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsPaymentMethodBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. id still holds
    // the id that failed and is used to build the error.
    missingId: {
      // The order of lookups decides which id is reported: if both imgCard and rvPaymentMethod are
      // absent, the error names imgCard.
      id = R.id.btnClosePaymentMethod;
      AppCompatImageView btnClosePaymentMethod = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClosePaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgCard;
      AppCompatImageView imgCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.imgCardSHB;
      AppCompatImageView imgCardSHB = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCardSHB == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
        break missingId;
      }

      id = R.id.lvLinkCard;
      RelativeLayout lvLinkCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCard == null) {
        break missingId;
      }

      id = R.id.lvLinkCardSHB;
      RelativeLayout lvLinkCardSHB = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvLinkCardSHB == null) {
        break missingId;
      }

      id = R.id.lvRechargeFutaPay;
      RelativeLayout lvRechargeFutaPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvRechargeFutaPay == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethod;
      RecyclerView rvPaymentMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvNotEnoughBalance;
      TextView tvNotEnoughBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughBalance == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentMethod;
      TextView tvTitlePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new UsPaymentMethodBottomSheetDialogBinding((ConstraintLayout) rootView,
          btnClosePaymentMethod, imgCard, imgCardSHB, imgFutaPay, lvLinkCard, lvLinkCardSHB,
          lvRechargeFutaPay, rvPaymentMethod, tvNotEnoughBalance, tvTitlePaymentMethod);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
