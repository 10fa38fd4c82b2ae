/*
 * Wraps the views of the R.layout.sb_fragment_transaction_payment layout in one object that keeps
 * a typed final reference to each required child. It works like the other binding here: inflate
 * builds the tree and passes its root to bind, and bind looks up each child by ID in a fixed
 * order, throwing on the first one missing. It differs in one entry, layoutLoading: bind finds
 * that view as a plain View and wraps it in its own CmLottieLoadingViewBinding, so the field holds
 * a nested binding and not a view. TopNavigationBarView and CMErrorFullScreenView are looked up
 * the same way as the platform widgets.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Every field is final and set once in the private constructor, so the references match the tree
 * passed to bind and are never refreshed.
 */
public final class SbFragmentTransactionPaymentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndCenter;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartCenter;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  /**
   * A nested binding, not a View; callers reach the included layout's children through it, and its
   * root is the view found under R.id.layoutLoading.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final LinearLayoutCompat lnConfirm;

  @NonNull
  public final ConstraintLayout loInfoCenter;

  @NonNull
  public final LinearLayout loTotalAmount;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvRouteValue;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtContentDuration;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtFutapay;

  @NonNull
  public final TextView txtFutapayNotEnough;

  @NonNull
  public final TextView txtObject;

  @NonNull
  public final TextView txtObjectValue;

  @NonNull
  public final TextView txtRoute;

  @NonNull
  public final TextView txtTimeActive;

  @NonNull
  public final TextView txtTimeActiveValue;

  @NonNull
  public final TextView txtTitleDuration;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtTypeValue;

  @NonNull
  public final TextView txtValueDuration;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Only bind calls this, and only after every lookup, including the nested binding, has
   * succeeded, so no argument is null.
   */
  private SbFragmentTransactionPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgFutaPay,
      @NonNull AppCompatImageView imgSemiCircleEndCenter,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartCenter,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull LinearLayoutCompat lnConfirm,
      @NonNull ConstraintLayout loInfoCenter, @NonNull LinearLayout loTotalAmount,
      @NonNull TopNavigationBarView navigationTop, @NonNull TextView tvRouteValue,
      @NonNull TextView txtChange, @NonNull TextView txtContentDuration,
      @NonNull TextView txtCredit, @NonNull TextView txtFutapay,
      @NonNull TextView txtFutapayNotEnough, @NonNull TextView txtObject,
      @NonNull TextView txtObjectValue, @NonNull TextView txtRoute,
      @NonNull TextView txtTimeActive, @NonNull TextView txtTimeActiveValue,
      @NonNull TextView txtTitleDuration, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtType, @NonNull TextView txtTypeValue,
      @NonNull TextView txtValueDuration, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgFutaPay = imgFutaPay;
    this.imgSemiCircleEndCenter = imgSemiCircleEndCenter;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartCenter = imgSemiCircleStartCenter;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.layoutLoading = layoutLoading;
    this.lnConfirm = lnConfirm;
    this.loInfoCenter = loInfoCenter;
    this.loTotalAmount = loTotalAmount;
    this.navigationTop = navigationTop;
    this.tvRouteValue = tvRouteValue;
    this.txtChange = txtChange;
    this.txtContentDuration = txtContentDuration;
    this.txtCredit = txtCredit;
    this.txtFutapay = txtFutapay;
    this.txtFutapayNotEnough = txtFutapayNotEnough;
    this.txtObject = txtObject;
    this.txtObjectValue = txtObjectValue;
    this.txtRoute = txtRoute;
    this.txtTimeActive = txtTimeActive;
    this.txtTimeActiveValue = txtTimeActiveValue;
    this.txtTitleDuration = txtTitleDuration;
    this.txtTotalAmount = txtTotalAmount;
    this.txtType = txtType;
    this.txtTypeValue = txtTypeValue;
    this.txtValueDuration = txtValueDuration;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SbFragmentTransactionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached; the
    // caller has to add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentTransactionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root instead of the parent,
    // while a non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.sb_fragment_transaction_payment, parent, false);
    // Attachment is done here by hand; with attachToParent true and a null parent, addView throws
    // NullPointerException, so a parent must be passed in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a layout missing a required view is already in the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Uses the same pattern as the ticket info binding: each ID is tried in turn, and the first null
   * result aborts the whole bind.
   */
  @NonNull
  public static SbFragmentTransactionPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error message.
    int id;
    // A break from any failed lookup skips the return at the end of this labeled block and falls
    // through to the throw; the only normal exit from the block is the return.
    missingId: {
      // The lookup order fixes which ID is reported: if btnConfirm and vErrorScreen are both
      // absent, the message names btnConfirm.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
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

      id = R.id.layoutLoading;
      // Looked up as a plain View because this ID belongs to the root of an included layout;
      // checking its inner structure is left to the nested binding below.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Runs in the middle of the lookups, so any exception thrown by the nested bind leaves this
      // method before the IDs after it, such as lnConfirm, are checked.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.lnConfirm;
      LinearLayoutCompat lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.loInfoCenter;
      ConstraintLayout loInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (loInfoCenter == null) {
        break missingId;
      }

      id = R.id.loTotalAmount;
      LinearLayout loTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (loTotalAmount == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      // findChildViewById casts the found view to the declared type at this assignment, so a view
      // with this ID of another class throws ClassCastException rather than breaking to the
      // missing-ID path.
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvRouteValue;
      TextView tvRouteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteValue == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtContentDuration;
      TextView txtContentDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtContentDuration == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtFutapay;
      TextView txtFutapay = ViewBindings.findChildViewById(rootView, id);
      if (txtFutapay == null) {
        break missingId;
      }

      id = R.id.txtFutapayNotEnough;
      TextView txtFutapayNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (txtFutapayNotEnough == null) {
        break missingId;
      }

      id = R.id.txtObject;
      TextView txtObject = ViewBindings.findChildViewById(rootView, id);
      if (txtObject == null) {
        break missingId;
      }

      id = R.id.txtObjectValue;
      TextView txtObjectValue = ViewBindings.findChildViewById(rootView, id);
      if (txtObjectValue == null) {
        break missingId;
      }

      id = R.id.txtRoute;
      TextView txtRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtRoute == null) {
        break missingId;
      }

      id = R.id.txtTimeActive;
      TextView txtTimeActive = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeActive == null) {
        break missingId;
      }

      id = R.id.txtTimeActiveValue;
      TextView txtTimeActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeActiveValue == null) {
        break missingId;
      }

      id = R.id.txtTitleDuration;
      TextView txtTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDuration == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtTypeValue;
      TextView txtTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeValue == null) {
        break missingId;
      }

      id = R.id.txtValueDuration;
      TextView txtValueDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtValueDuration == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      // The last required lookup; only when it also succeeds is the binding constructed.
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout, even
      // when every child lookup succeeded.
      return new SbFragmentTransactionPaymentBinding((ConstraintLayout) rootView, btnConfirm,
          imgFutaPay, imgSemiCircleEndCenter, imgSemiCircleEndTop, imgSemiCircleStartCenter,
          imgSemiCircleStartTop, binding_layoutLoading, lnConfirm, loInfoCenter, loTotalAmount,
          navigationTop, tvRouteValue, txtChange, txtContentDuration, txtCredit, txtFutapay,
          txtFutapayNotEnough, txtObject, txtObjectValue, txtRoute, txtTimeActive,
          txtTimeActiveValue, txtTitleDuration, txtTotalAmount, txtType, txtTypeValue,
          txtValueDuration, vErrorScreen);
    }
    // getResourceName turns the int ID left in id into a readable resource name; an ID the
    // resources do not know makes it throw Resources.NotFoundException instead of the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned; a missing required view always ends in this
    // NullPointerException naming its resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
