/*
 * Maps the views of the scan_qr_code_transaction_fragment layout onto typed fields, including one
 * nested binding for an included loading layout. inflate builds the tree and passes its root to
 * bind. bind resolves twenty-four required children in a fixed order and then constructs the
 * object through the private constructor. If any child is missing, bind throws and nothing is
 * built. Apart from the final view references there is no state, so each binding serves the single
 * tree it was created from, and callers set text or visibility through these fields after binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ScanQrCodeTransactionFragmentBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot, which returns it as a ConstraintLayout.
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
   * A binding object rather than a view. Its own child views are resolved by
   * CmLottieLoadingViewBinding.bind, and its container is that class's root.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final ConstraintLayout loInfoCenter;

  @NonNull
  public final LinearLayout loTotalAmount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtCredit;

  @NonNull
  public final TextView txtFutapay;

  @NonNull
  public final TextView txtFutapayNotEnough;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final TextView txtTitleOrderNumber;

  @NonNull
  public final TextView txtTitleService;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final ShapeableImageView viewSegmented;

  /**
   * Called only from bind, once every required child has been found, so none of the fields below
   * is ever null.
   */
  private ScanQrCodeTransactionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgFutaPay,
      @NonNull AppCompatImageView imgSemiCircleEndCenter,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartCenter,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull ConstraintLayout loInfoCenter,
      @NonNull LinearLayout loTotalAmount, @NonNull RelativeLayout rlHeader,
      @NonNull CoreToolBar toolBar, @NonNull TextView txtChange, @NonNull TextView txtContent,
      @NonNull TextView txtCredit, @NonNull TextView txtFutapay,
      @NonNull TextView txtFutapayNotEnough, @NonNull TextView txtOrderNumber,
      @NonNull TextView txtService, @NonNull TextView txtTitleContent,
      @NonNull TextView txtTitleOrderNumber, @NonNull TextView txtTitleService,
      @NonNull TextView txtTotalAmount, @NonNull CMErrorFullScreenView vErrorScreen,
      @NonNull ShapeableImageView viewSegmented) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgFutaPay = imgFutaPay;
    this.imgSemiCircleEndCenter = imgSemiCircleEndCenter;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartCenter = imgSemiCircleStartCenter;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.layoutLoading = layoutLoading;
    this.loInfoCenter = loInfoCenter;
    this.loTotalAmount = loTotalAmount;
    this.rlHeader = rlHeader;
    this.toolBar = toolBar;
    this.txtChange = txtChange;
    this.txtContent = txtContent;
    this.txtCredit = txtCredit;
    this.txtFutapay = txtFutapay;
    this.txtFutapayNotEnough = txtFutapayNotEnough;
    this.txtOrderNumber = txtOrderNumber;
    this.txtService = txtService;
    this.txtTitleContent = txtTitleContent;
    this.txtTitleOrderNumber = txtTitleOrderNumber;
    this.txtTitleService = txtTitleService;
    this.txtTotalAmount = txtTotalAmount;
    this.vErrorScreen = vErrorScreen;
    this.viewSegmented = viewSegmented;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent.
    // parent is still passed so the root's layout params match the parent's type.
    View root = inflater.inflate(R.layout.scan_qr_code_transaction_fragment, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding. If bind throws, the view stays in parent with no
    // binding object made for it.
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root. The cast happens only at construction, after all twenty-four
   * lookups pass. Any other root type therefore fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public static ScanQrCodeTransactionFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // Lookups go in field order, and the first absent id ends the block. With both btnConfirm
      // and viewSegmented missing, the message names btnConfirm only. findChildViewById never
      // matches rootView itself.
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

      // The included layout is fetched as a plain View, because its type is decided by the
      // included file rather than by this class.
      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Binding the include happens inside the same block. Any failure in that nested bind comes
      // from that class, not from the missing-id path below.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      // The remaining lookups follow the same pattern. Adding a view means adding a field, a
      // constructor parameter and a lookup step here, in matching order.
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

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txtChange;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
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

      id = R.id.txtOrderNumber;
      TextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtService;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txtTitleContent;
      TextView txtTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleContent == null) {
        break missingId;
      }

      id = R.id.txtTitleOrderNumber;
      TextView txtTitleOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtTitleService;
      TextView txtTitleService = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleService == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // A custom view class is also found by id, so the layout must declare it with this exact
      // class or a subclass, or the assignment fails.
      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      id = R.id.viewSegmented;
      ShapeableImageView viewSegmented = ViewBindings.findChildViewById(rootView, id);
      if (viewSegmented == null) {
        break missingId;
      }

      // Passes binding_layoutLoading, not the raw included View, so the layoutLoading field
      // exposes the nested binding.
      return new ScanQrCodeTransactionFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          imgFutaPay, imgSemiCircleEndCenter, imgSemiCircleEndTop, imgSemiCircleStartCenter,
          imgSemiCircleStartTop, binding_layoutLoading, loInfoCenter, loTotalAmount, rlHeader,
          toolBar, txtChange, txtContent, txtCredit, txtFutapay, txtFutapayNotEnough, txtOrderNumber,
          txtService, txtTitleContent, txtTitleOrderNumber, txtTitleService, txtTotalAmount,
          vErrorScreen, viewSegmented);
    }
    // The id still held from the failed step is resolved to a "package:type/entry" name, such as
    // "<package>:id/toolBar", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the view name is thrown instead of returning null, so a layout
    // that drifts from this class fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
