/*
 * Ties the views of the scan_qr_code_successful_payment_fragment layout to typed fields, so
 * callers reach them without doing their own id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. Calling bind directly on a tree that is already inflated takes
 * the same path. bind looks up each required child by id in a fixed order and only then calls the
 * private constructor. An instance holds nothing but these final references, so it belongs to the
 * one view tree it was built from.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class ScanQrCodeSuccessfulPaymentFragmentBinding implements ViewBinding {
  /**
   * Root of the layout. It stays private and is reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final ConstraintLayout loInfoCenter;

  @NonNull
  public final LinearLayout loTotalAmount;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtPaymentTime;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtTitleContent;

  @NonNull
  public final TextView txtTitleOrderNumber;

  @NonNull
  public final TextView txtTitlePaymentTime;

  @NonNull
  public final TextView txtTitleService;

  @NonNull
  public final TextView txtTotalAmount;

  private ScanQrCodeSuccessfulPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull LinearLayoutCompat llFooter,
      @NonNull ConstraintLayout loInfoCenter, @NonNull LinearLayout loTotalAmount,
      @NonNull TopNavigationBarView navigationTop, @NonNull TextView txtContent,
      @NonNull TextView txtOrderNumber, @NonNull TextView txtPaymentTime,
      @NonNull TextView txtService, @NonNull TextView txtTitleContent,
      @NonNull TextView txtTitleOrderNumber, @NonNull TextView txtTitlePaymentTime,
      @NonNull TextView txtTitleService, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.llFooter = llFooter;
    this.loInfoCenter = loInfoCenter;
    this.loTotalAmount = loTotalAmount;
    this.navigationTop = navigationTop;
    this.txtContent = txtContent;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPaymentTime = txtPaymentTime;
    this.txtService = txtService;
    this.txtTitleContent = txtTitleContent;
    this.txtTitleOrderNumber = txtTitleOrderNumber;
    this.txtTitlePaymentTime = txtTitlePaymentTime;
    this.txtTitleService = txtTitleService;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ScanQrCodeSuccessfulPaymentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeSuccessfulPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout's root; the root is added by hand below. Passing parent still lets the
    // root's layout params be built for that parent's type.
    View root = inflater.inflate(R.layout.scan_qr_code_successful_payment_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the root is already inside parent when the
    // exception leaves.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout with all sixteen required ids somewhere
   * below it. The root is cast, not looked up, so a root of another type passes every lookup and
   * then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ScanQrCodeSuccessfulPaymentFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both btnClose and txtTotalAmount
      // were absent, only btnClose would be reported. findChildViewById searches below rootView
      // and does not match rootView itself.
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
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
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtOrderNumber;
      TextView txtOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txtPaymentTime;
      TextView txtPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTime == null) {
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

      id = R.id.txtTitlePaymentTime;
      TextView txtTitlePaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePaymentTime == null) {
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

      // Reached only when all sixteen lookups succeeded.
      return new ScanQrCodeSuccessfulPaymentFragmentBinding((ConstraintLayout) rootView, btnClose,
          imgSemiCircleEndTop, imgSemiCircleStartTop, llFooter, loInfoCenter, loTotalAmount,
          navigationTop, txtContent, txtOrderNumber, txtPaymentTime, txtService, txtTitleContent,
          txtTitleOrderNumber, txtTitlePaymentTime, txtTitleService, txtTotalAmount);
    }
    // getResourceName turns the int id into the "package:type/entry" form, for example
    // "<package>:id/llFooter", and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
