/*
 * Binds the rt_smart_otp_shb_fragment layout, a ConstraintLayout screen with a confirm button, a
 * PinView, a TopNavigationBarView and text views for timer, resend, failure and message text.
 * inflate builds the tree and delegates to bind, which must find all fourteen child ids under the
 * root before it constructs the binding. The first absent id, in field order, is named in a
 * NullPointerException. The private constructor runs only after every check passes, so no partly
 * filled binding is created. The root is held privately and returned by getRoot; no public field
 * aliases it.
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

public final class RtSmartOtpShbFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatTextView chrTimer;

  @NonNull
  public final LinearLayoutCompat llResend;

  /**
   * The inferred cast in bind requires the view under this id to be a PinView or a subclass of it;
   * the same rule applies to toolBar and TopNavigationBarView.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final TopNavigationBarView toolBar;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOpenSHBApp;

  @NonNull
  public final AppCompatTextView tvOtpDes;

  @NonNull
  public final AppCompatTextView tvResendSMS;

  @NonNull
  public final AppCompatTextView tvSmartOtp;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  private RtSmartOtpShbFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatTextView chrTimer,
      @NonNull LinearLayoutCompat llResend, @NonNull PinView pinView,
      @NonNull TopNavigationBarView toolBar, @NonNull AppCompatTextView tvCopy,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFailed,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvOpenSHBApp,
      @NonNull AppCompatTextView tvOtpDes, @NonNull AppCompatTextView tvResendSMS,
      @NonNull AppCompatTextView tvSmartOtp, @NonNull AppCompatTextView tvTimeRemain) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chrTimer = chrTimer;
    this.llResend = llResend;
    this.pinView = pinView;
    this.toolBar = toolBar;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvFailed = tvFailed;
    this.tvMessage = tvMessage;
    this.tvOpenSHBApp = tvOpenSHBApp;
    this.tvOtpDes = tvOtpDes;
    this.tvResendSMS = tvResendSMS;
    this.tvSmartOtp = tvSmartOtp;
    this.tvTimeRemain = tvTimeRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtSmartOtpShbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the new root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtSmartOtpShbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params. Attaching is done separately below, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.rt_smart_otp_shb_fragment, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtSmartOtpShbFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from btnConfirm to tvTimeRemain. id is set before each search, so
    // a break leaves it naming the first view not found.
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
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      TopNavigationBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      id = R.id.tvOpenSHBApp;
      AppCompatTextView tvOpenSHBApp = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSHBApp == null) {
        break missingId;
      }

      id = R.id.tvOtpDes;
      AppCompatTextView tvOtpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpDes == null) {
        break missingId;
      }

      id = R.id.tvResendSMS;
      AppCompatTextView tvResendSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvResendSMS == null) {
        break missingId;
      }

      id = R.id.tvSmartOtp;
      AppCompatTextView tvSmartOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartOtp == null) {
        break missingId;
      }

      id = R.id.tvTimeRemain;
      AppCompatTextView tvTimeRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemain == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      return new RtSmartOtpShbFragmentBinding((ConstraintLayout) rootView, btnConfirm, chrTimer,
          llResend, pinView, toolBar, tvCopy, tvDescription, tvFailed, tvMessage, tvOpenSHBApp,
          tvOtpDes, tvResendSMS, tvSmartOtp, tvTimeRemain);
    }
    // Example: if only tvOpenSHBApp is absent, the nine lookups before it succeed, id holds
    // R.id.tvOpenSHBApp, and the message names it in package:id/tvOpenSHBApp form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
