/*
 * Gives typed access to a code-entry layout: a ConstraintLayout root with a confirm button, a
 * Chronometer, a resend row, a PinView, a top navigation bar and five text views. inflate creates
 * the tree and passes its root to bind. bind looks up each of the ten children by id in
 * declaration order and returns a holder whose fields are all non-null. If any child is missing,
 * bind stops there and throws a NullPointerException carrying that child's resource name.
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

public final class CmOtpShbRechargeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * A framework Chronometer; it shows a running time only after a caller invokes start() on it.
   */
  @NonNull
  public final Chronometer chrTimer;

  /**
   * Bound as a whole row; tvResendSMS is also bound on its own, so callers can reach the text
   * without going through this container.
   */
  @NonNull
  public final LinearLayoutCompat llResend;

  @NonNull
  public final PinView pinView;

  /**
   * The same TopNavigationBarView type that other screens bind as navigationTop, looked up here
   * under the id toolBar.
   */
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
   * Private, so instances come only from bind with every lookup already checked.
   */
  private CmOtpShbRechargeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull Chronometer chrTimer,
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
  public static CmOtpShbRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmOtpShbRechargeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.cm_otp_shb_recharge_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmOtpShbRechargeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, a missing pinView means toolBar and every later
    // view are never searched for.
    missingId: {
      id = R.id.btnConfirm;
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

      // The cast to ConstraintLayout happens only after all ten lookups pass; a different root
      // type then fails with ClassCastException.
      return new CmOtpShbRechargeFragmentBinding((ConstraintLayout) rootView, btnConfirm, chrTimer,
          llResend, pinView, toolBar, tvFailed, tvMessage, tvOtpDes, tvPhone, tvResendSMS);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
