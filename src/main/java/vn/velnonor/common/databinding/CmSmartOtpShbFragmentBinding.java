/*
 * Holds typed references to the views of the cm_smart_otp_shb_fragment layout. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each of the fourteen
 * required children by id in a fixed order and only then calls the private constructor. A layout
 * missing any of them makes bind throw instead of returning a partly filled binding. After
 * construction callers read the public final fields and getRoot, and nothing is reassigned.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.shared.screens.widgets.pinview.PinView;
import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmSmartOtpShbFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and what getRoot returns; it is typed as
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Chronometer chrTimer;

  @NonNull
  public final LinearLayoutCompat llResend;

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

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private CmSmartOtpShbFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull Chronometer chrTimer,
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static CmSmartOtpShbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmSmartOtpShbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params are built from it. Adding to
    // the parent is done below only when asked, and that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.cm_smart_otp_shb_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmSmartOtpShbFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when a break leaves the block, id still holds
      // the id that failed. For example, if chrTimer is absent, id equals R.id.chrTimer and
      // btnConfirm was already found. Lookups stop at the first miss, so one call reports at most
      // one missing view.
      id = R.id.btnConfirm;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chrTimer;
      Chronometer chrTimer = ViewBindings.findChildViewById(rootView, id);
      if (chrTimer == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayoutCompat llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.pinView;
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than break out of the block.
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

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new CmSmartOtpShbFragmentBinding((ConstraintLayout) rootView, btnConfirm, chrTimer,
          llResend, pinView, toolBar, tvCopy, tvDescription, tvFailed, tvMessage, tvOpenSHBApp,
          tvOtpDes, tvResendSMS, tvSmartOtp, tvTimeRemain);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than storing nulls, keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
