/*
 * Wraps the card-shaped header menu layout so callers reach its child views through typed final
 * fields instead of repeated lookups. Both inflate methods end in bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up each required child by id in a fixed order and
 * throws at the first one it cannot find; otherwise it builds one instance holding every view. The
 * instance only holds references and keeps no other state.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmHomeHeaderMenuTopViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it must be a CardView, because bind casts the root to that type
   * before building the instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Group is the ConstraintLayout helper, so setting visibility on one of the two Group fields
   * applies to every view it references.
   */
  @NonNull
  public final Group groupAccountBalance;

  @NonNull
  public final Group groupBalancePromotion;

  @NonNull
  public final AppCompatImageView imgActionFutaPay;

  @NonNull
  public final AppCompatImageView imgActionRecharge;

  @NonNull
  public final AppCompatImageView imgActionWithdrawal;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final LinearLayoutCompat llFutaPay;

  @NonNull
  public final LinearLayoutCompat llRecharge;

  @NonNull
  public final LinearLayoutCompat llWithdrawal;

  @NonNull
  public final TextView tvActionRecharge;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountPromotion;

  @NonNull
  public final TextView tvFutaPay;

  @NonNull
  public final TextView tvLabelLeft;

  @NonNull
  public final TextView tvLabelRight;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final View vCover;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineHorizontal;

  /**
   * Holds the same CardView object as rootView, since bind passes the cast root for both
   * arguments; changes made through either field reach the same view.
   */
  @NonNull
  public final CardView viewMain;

  /**
   * Private, so bind is the only way to build an instance; it just stores references that bind has
   * already checked for null.
   */
  private CmHomeHeaderMenuTopViewBinding(@NonNull CardView rootView,
      @NonNull Group groupAccountBalance, @NonNull Group groupBalancePromotion,
      @NonNull AppCompatImageView imgActionFutaPay, @NonNull AppCompatImageView imgActionRecharge,
      @NonNull AppCompatImageView imgActionWithdrawal, @NonNull AppCompatImageView imgArrowLeft,
      @NonNull AppCompatImageView imgArrowRight, @NonNull LinearLayoutCompat llFutaPay,
      @NonNull LinearLayoutCompat llRecharge, @NonNull LinearLayoutCompat llWithdrawal,
      @NonNull TextView tvActionRecharge, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountPromotion, @NonNull TextView tvFutaPay,
      @NonNull TextView tvLabelLeft, @NonNull TextView tvLabelRight, @NonNull TextView tvWithdrawal,
      @NonNull View vCover, @NonNull View vLineCenter, @NonNull View vLineHorizontal,
      @NonNull CardView viewMain) {
    this.rootView = rootView;
    this.groupAccountBalance = groupAccountBalance;
    this.groupBalancePromotion = groupBalancePromotion;
    this.imgActionFutaPay = imgActionFutaPay;
    this.imgActionRecharge = imgActionRecharge;
    this.imgActionWithdrawal = imgActionWithdrawal;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.llFutaPay = llFutaPay;
    this.llRecharge = llRecharge;
    this.llWithdrawal = llWithdrawal;
    this.tvActionRecharge = tvActionRecharge;
    this.tvAmount = tvAmount;
    this.tvAmountPromotion = tvAmountPromotion;
    this.tvFutaPay = tvFutaPay;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
    this.tvWithdrawal = tvWithdrawal;
    this.vCover = vCover;
    this.vLineCenter = vLineCenter;
    this.vLineHorizontal = vLineHorizontal;
    this.viewMain = viewMain;
  }

  /**
   * Returns the CardView that bind received, which is the view to add to a screen when the layout
   * was inflated without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no container to turn them into
   * layout params, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static CmHomeHeaderMenuTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmHomeHeaderMenuTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes can become layout params, but never attaches
    // here, because inflate with attach set to true returns the parent rather than the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.cm_home_header_menu_top_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmHomeHeaderMenuTopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order below, so the error names the earliest missing view: if both
    // tvAmount and vCover are absent, the message names tvAmount. ViewBindings.findChildViewById
    // searches the root's descendants, not the root itself.
    missingId: {
      id = R.id.groupAccountBalance;
      Group groupAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountBalance == null) {
        break missingId;
      }

      id = R.id.groupBalancePromotion;
      Group groupBalancePromotion = ViewBindings.findChildViewById(rootView, id);
      if (groupBalancePromotion == null) {
        break missingId;
      }

      id = R.id.imgActionFutaPay;
      AppCompatImageView imgActionFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgActionFutaPay == null) {
        break missingId;
      }

      id = R.id.imgActionRecharge;
      AppCompatImageView imgActionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRecharge == null) {
        break missingId;
      }

      id = R.id.imgActionWithdrawal;
      AppCompatImageView imgActionWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (imgActionWithdrawal == null) {
        break missingId;
      }

      id = R.id.imgArrowLeft;
      AppCompatImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.llFutaPay;
      LinearLayoutCompat llFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (llFutaPay == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayoutCompat llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      LinearLayoutCompat llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvActionRecharge;
      TextView tvActionRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRecharge == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountPromotion;
      TextView tvAmountPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPromotion == null) {
        break missingId;
      }

      id = R.id.tvFutaPay;
      TextView tvFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFutaPay == null) {
        break missingId;
      }

      id = R.id.tvLabelLeft;
      TextView tvLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLeft == null) {
        break missingId;
      }

      id = R.id.tvLabelRight;
      TextView tvLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRight == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.vCover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.vLineCenter;
      View vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      id = R.id.vLineHorizontal;
      View vLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (vLineHorizontal == null) {
        break missingId;
      }

      // No lookup here because the root itself fills this role, so a root that is not a CardView
      // fails with ClassCastException instead of the missing-view error.
      CardView viewMain = (CardView) rootView;

      return new CmHomeHeaderMenuTopViewBinding((CardView) rootView, groupAccountBalance,
          groupBalancePromotion, imgActionFutaPay, imgActionRecharge, imgActionWithdrawal,
          imgArrowLeft, imgArrowRight, llFutaPay, llRecharge, llWithdrawal, tvActionRecharge,
          tvAmount, tvAmountPromotion, tvFutaPay, tvLabelLeft, tvLabelRight, tvWithdrawal, vCover,
          vLineCenter, vLineHorizontal, viewMain);
    }
    // Reached only through a break above, with id holding the view that was not found;
    // getResourceName turns it into the package:type/entry form, so the message ends in
    // id/tvAmount when tvAmount is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
