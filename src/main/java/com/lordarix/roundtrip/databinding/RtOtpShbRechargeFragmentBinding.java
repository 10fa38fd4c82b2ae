/*
 * Gives typed access to the views of one rt_otp_shb_recharge_fragment tree: a ConstraintLayout
 * root with a MaterialButton, a LinearLayoutCompat, a PinView, a TopNavigationBarView and six
 * AppCompatTextView children. Both inflate overloads end in bind, which resolves all ten children
 * by id before calling the private constructor, so a returned instance never holds a null field.
 * When a child is absent, bind stops at the first one in declaration order and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.shared.screens.widgets.pinview.PinView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtOtpShbRechargeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView chrTimer;

  @NonNull
  public final LinearLayoutCompat llResend;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TopNavigationBarView toolBar;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOtpDes;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvResendSMS;

  /**
   * Reached only from bind, after all ten lookups succeed; each argument becomes the matching
   * final field unchanged.
   */
  private RtOtpShbRechargeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatTextView chrTimer,
      @NonNull LinearLayoutCompat llResend, @NonNull PinView pinView,
      @NonNull TopNavigationBarView toolBar, @NonNull AppCompatTextView tvFailed,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvOtpDes,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvResendSMS) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chrTimer = chrTimer;
    this.llResend = llResend;
    this.pinView = pinView;
    this.toolBar = toolBar;
    this.tvFailed = tvFailed;
    this.tvMessage = tvMessage;
    this.tvOtpDes = tvOtpDes;
    this.tvPhone = tvPhone;
    this.tvResendSMS = tvResendSMS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtOtpShbRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtOtpShbRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the binding is always built from the
    // layout's own root, whichever way attachToParent is set; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.rt_otp_shb_recharge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtOtpShbRechargeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and read only after the block, so a break reports exactly
    // the view that was missing; e.g. a tree with every view except tvOtpDes passes seven checks
    // and leaves id == R.id.tvOtpDes.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chrTimer;
      AppCompatTextView chrTimer = ViewBindings.findChildViewById(rootView, id);
      if (chrTimer == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayoutCompat llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.pinView;
      // The type comes from the assignment, so a view of a different class under R.id.pinView
      // throws ClassCastException here instead of taking the missing-id path.
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      TopNavigationBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      AppCompatTextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOtpDes;
      AppCompatTextView tvOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDes == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvResendSMS;
      AppCompatTextView tvResendSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSMS == null) {
        break missingId;
      }

      return new RtOtpShbRechargeFragmentBinding((ConstraintLayout) rootView, btnConfirm, chrTimer,
          llResend, pinView, toolBar, tvFailed, tvMessage, tvOtpDes, tvPhone, tvResendSMS);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which
    // layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
