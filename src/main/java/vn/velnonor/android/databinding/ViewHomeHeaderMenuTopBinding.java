/*
 * Holds typed references to every view of the view_home_header_menu_top layout, whose root is a
 * CardView. Both inflate overloads end in bind, which is also the entry point when the layout is
 * already inflated. bind looks up twenty children of the root by id and hands them, with the root,
 * to the private constructor. The root itself fills both rootView and viewMain. Every field is
 * final and set once, so a returned binding never changes which views it points at, and if any
 * child is missing bind throws instead of returning a partly filled binding.
 */
package vn.velnonor.android.databinding;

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

import vn.velnonor.android.R;

public final class ViewHomeHeaderMenuTopBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object as viewMain, and what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of the views it
   * references, so callers can show or hide a block of views through this one field.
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
   * Not looked up among the children: bind fills it with the root view itself, cast to CardView.
   */
  @NonNull
  public final CardView viewMain;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no argument
   * here is null.
   */
  private ViewHomeHeaderMenuTopBinding(@NonNull CardView rootView, @NonNull Group groupAccountBalance,
      @NonNull Group groupBalancePromotion, @NonNull AppCompatImageView imgActionFutaPay,
      @NonNull AppCompatImageView imgActionRecharge, @NonNull AppCompatImageView imgActionWithdrawal,
      @NonNull AppCompatImageView imgArrowLeft, @NonNull AppCompatImageView imgArrowRight,
      @NonNull LinearLayoutCompat llFutaPay, @NonNull LinearLayoutCompat llRecharge,
      @NonNull LinearLayoutCompat llWithdrawal, @NonNull TextView tvActionRecharge,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountPromotion, @NonNull TextView tvFutaPay,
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received or inflate created, which is also viewMain.
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent builds LayoutParams for the root from its layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout_
    // attributes, but attaching is left false. With true, inflate would return the parent rather
    // than the layout root, and bind below needs the root.
    View root = inflater.inflate(R.layout.view_home_header_menu_top, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderMenuTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only the return
    // inside it leaves bind normally. id always holds the id of the lookup that broke out.
    missingId: {
      // Lookups run in this order, so when several children are absent the one reported is
      // whichever comes first here. For example, a root lacking both tvAmount and vCover is
      // reported as missing tvAmount.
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

      // The root is the viewMain view; if the layout root is not a CardView, this cast throws
      // ClassCastException rather than the missing-view exception below.
      CardView viewMain = (CardView) rootView;

      return new ViewHomeHeaderMenuTopBinding((CardView) rootView, groupAccountBalance,
          groupBalancePromotion, imgActionFutaPay, imgActionRecharge, imgActionWithdrawal,
          imgArrowLeft, imgArrowRight, llFutaPay, llRecharge, llWithdrawal, tvActionRecharge,
          tvAmount, tvAmountPromotion, tvFutaPay, tvLabelLeft, tvLabelRight, tvWithdrawal, vCover,
          vLineCenter, vLineHorizontal, viewMain);
    }
    // getResourceName gives the full package:type/entry name, so a missing groupBalancePromotion
    // yields a message ending in id/groupBalancePromotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
