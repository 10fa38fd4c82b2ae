/*
 * Binds the withdrawal confirmation layout: a confirm button, four semicircle images, a condition
 * image with its texts, a total-amount row, a top navigation bar, and two included sub-layouts
 * wrapped in their own binding objects. bind walks the children in a fixed order, setting id
 * before each null check so that a missing view is reported by name. The two included layouts are
 * found as plain views and then handed to their own bind methods. Callers reach the included
 * children through loBalance and loInfoCenter rather than directly.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmWithdrawalConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndCenter;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartCenter;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final AppCompatImageView ivCheckCondition;

  /**
   * Holds the binding for the included balance sub-layout, not a View; its root and children are
   * reached through this object.
   */
  @NonNull
  public final CmBalanceRemainLayoutBinding loBalance;

  @NonNull
  public final CmBankInfoLayoutBinding loInfoCenter;

  @NonNull
  public final LinearLayout loTotalAmount;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvPleaseAgree;

  @NonNull
  public final TextView txtNumberOfWithdrawal;

  /**
   * Private: bind is the only caller, and it calls only after all thirteen children are found.
   */
  private CmWithdrawalConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgSemiCircleEndCenter,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartCenter,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull AppCompatImageView ivCheckCondition,
      @NonNull CmBalanceRemainLayoutBinding loBalance, @NonNull CmBankInfoLayoutBinding loInfoCenter,
      @NonNull LinearLayout loTotalAmount, @NonNull TopNavigationBarView navigationTop,
      @NonNull TextView tvCondition, @NonNull TextView tvPleaseAgree,
      @NonNull TextView txtNumberOfWithdrawal) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgSemiCircleEndCenter = imgSemiCircleEndCenter;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartCenter = imgSemiCircleStartCenter;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.ivCheckCondition = ivCheckCondition;
    this.loBalance = loBalance;
    this.loInfoCenter = loInfoCenter;
    this.loTotalAmount = loTotalAmount;
    this.navigationTop = navigationTop;
    this.tvCondition = tvCondition;
    this.tvPleaseAgree = tvPleaseAgree;
    this.txtNumberOfWithdrawal = txtNumberOfWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmWithdrawalConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmWithdrawalConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; addView below attaches when asked, and
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.cm_withdrawal_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmWithdrawalConfirmFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception.
    int id;
    // Order matters only for reporting: with both btnConfirm and tvCondition absent, the exception
    // names btnConfirm because it is checked first.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndCenter;
      AppCompatImageView imgSemiCircleEndCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndCenter == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartCenter;
      AppCompatImageView imgSemiCircleStartCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartCenter == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.ivCheckCondition;
      AppCompatImageView ivCheckCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCondition == null) {
        break missingId;
      }

      id = R.id.loBalance;
      // Looked up as a plain View and then wrapped, so the field holds a binding rather than the
      // view itself.
      View loBalance = ViewBindings.findChildViewById(rootView, id);
      if (loBalance == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates
      // straight out of this method rather than through the missingId exit, so the caller sees
      // that error and not this method's message.
      CmBalanceRemainLayoutBinding binding_loBalance = CmBalanceRemainLayoutBinding.bind(loBalance);

      id = R.id.loInfoCenter;
      View loInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (loInfoCenter == null) {
        break missingId;
      }
      // Same pattern as loBalance: id is set first so that an absent include is reported by name,
      // and the wrapped binding replaces the raw view.
      CmBankInfoLayoutBinding binding_loInfoCenter = CmBankInfoLayoutBinding.bind(loInfoCenter);

      id = R.id.loTotalAmount;
      LinearLayout loTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (loTotalAmount == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      // The generic lookup casts at this assignment, so a view of another type under this id fails
      // here with ClassCastException.
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvPleaseAgree;
      TextView tvPleaseAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseAgree == null) {
        break missingId;
      }

      id = R.id.txtNumberOfWithdrawal;
      TextView txtNumberOfWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberOfWithdrawal == null) {
        break missingId;
      }

      // Every argument here is non-null, matching the @NonNull fields; the root cast assumes a
      // ConstraintLayout.
      return new CmWithdrawalConfirmFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          imgSemiCircleEndCenter, imgSemiCircleEndTop, imgSemiCircleStartCenter,
          imgSemiCircleStartTop, ivCheckCondition, binding_loBalance, binding_loInfoCenter,
          loTotalAmount, navigationTop, tvCondition, tvPleaseAgree, txtNumberOfWithdrawal);
    }
    // getResourceName resolves the failed id against rootView's resources, giving the
    // package:type/entry form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
