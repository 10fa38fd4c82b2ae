/*
 * Holds typed references to the views of the recharge-confirm fragment layout, so callers reach
 * them without their own id lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind finds every required child by id, wraps the included loading view in its own
 * binding, and only then calls the private constructor. Callers may also call bind directly on a
 * view they already inflated. All fields are final and set once, and any missing id makes bind
 * throw a NullPointerException naming that id instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmShbRechargeConfirmFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final AppCompatImageView ivCheckCondition;

  /**
   * This is not a view but the nested binding for the included loading layout. bind builds it from
   * the view found under the layoutLoading id, and that view's children are reached through it.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final LinearLayout llInfoCenter;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayoutCompat lnFooter;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountInput;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPleaseAgree;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private CmShbRechargeConfirmFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgSemiCircleEndBottom,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartBottom,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull AppCompatImageView ivCheckCondition, @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull LinearLayout llInfoCenter, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTotalAmount, @NonNull LinearLayoutCompat lnFooter,
      @NonNull TopNavigationBarView navigationTop, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountInput, @NonNull TextView tvCondition,
      @NonNull AppCompatTextView tvDescription, @NonNull TextView tvFee,
      @NonNull TextView tvPaymentType, @NonNull TextView tvPleaseAgree,
      @NonNull TextView tvTotalAmount, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgSemiCircleEndBottom = imgSemiCircleEndBottom;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartBottom = imgSemiCircleStartBottom;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.ivCheckCondition = ivCheckCondition;
    this.layoutLoading = layoutLoading;
    this.llInfoCenter = llInfoCenter;
    this.llTotal = llTotal;
    this.llTotalAmount = llTotalAmount;
    this.lnFooter = lnFooter;
    this.navigationTop = navigationTop;
    this.tvAmount = tvAmount;
    this.tvAmountInput = tvAmountInput;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvFee = tvFee;
    this.tvPaymentType = tvPaymentType;
    this.tvPleaseAgree = tvPleaseAgree;
    this.tvTotalAmount = tvTotalAmount;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to derive the root's layout parameters from,
   * so the caller must supply them when adding the root somewhere.
   */
  @NonNull
  public static CmShbRechargeConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbRechargeConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. The parent only supplies layout parameters, and
    // attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.cm_shb_recharge_confirm_fragment, parent, false);
    // If attachToParent is true with a null parent, this fails with a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbRechargeConfirmFragmentBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only the path where
    // every view is found reaches the return. The String declared after the block may reuse the
    // label's name because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById returns null when no view below rootView carries the id. Its generic
      // result is cast to the declared type here, so a view of another class under this id throws
      // ClassCastException.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndBottom;
      AppCompatImageView imgSemiCircleEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartBottom;
      AppCompatImageView imgSemiCircleStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartBottom == null) {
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

      id = R.id.layoutLoading;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately on the next step.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding always receives a non-null
      // root.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.llInfoCenter;
      LinearLayout llInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCenter == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llTotalAmount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.lnFooter;
      LinearLayoutCompat lnFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnFooter == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountInput;
      TextView tvAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInput == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvPleaseAgree;
      TextView tvPleaseAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseAgree == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The order of the checks decides which id the message names. If both tvFee and vErrorScreen
      // were missing, the block breaks at tvFee first and the exception reports tvFee.
      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The cast throws ClassCastException unless the
      // layout's top element is a ConstraintLayout.
      return new CmShbRechargeConfirmFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          imgSemiCircleEndBottom, imgSemiCircleEndTop, imgSemiCircleStartBottom,
          imgSemiCircleStartTop, ivCheckCondition, binding_layoutLoading, llInfoCenter, llTotal,
          llTotalAmount, lnFooter, navigationTop, tvAmount, tvAmountInput, tvCondition,
          tvDescription, tvFee, tvPaymentType, tvPleaseAgree, tvTotalAmount, vErrorScreen);
    }
    // Resolves the id to its full resource name for the message, e.g.
    // "vn.velnonor.common:id/btnConfirm".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, with the first missing view's name keeps a layout without a
    // required id from leaving a null field that would only fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
