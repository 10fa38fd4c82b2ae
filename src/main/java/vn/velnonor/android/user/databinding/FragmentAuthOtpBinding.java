/*
 * Binds the fragment_auth_otp layout, whose root is a LinearLayout, to eight typed views, among
 * them a toolbar, a PinView, a version text view, and continue and resend buttons. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each view by id in
 * declaration order and throws, naming the first absent one, or else builds the binding with every
 * field non-null. The fields are final, so the binding keeps the same view references for its
 * whole life.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.shared.screens.widgets.pinview.PinView;
import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.VersionTextView;

public final class FragmentAuthOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final MaterialButton buttonResendOTP;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final MaterialButton textChangePhone;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final VersionTextView textVersion;

  @NonNull
  public final CoreToolBar toolBar;

  /**
   * Private, so bind is the only caller, and it has checked every view for null before calling.
   */
  private FragmentAuthOtpBinding(@NonNull LinearLayout rootView, @NonNull Button buttonContinue,
      @NonNull MaterialButton buttonResendOTP, @NonNull PinView pinView,
      @NonNull MaterialButton textChangePhone, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull VersionTextView textVersion,
      @NonNull CoreToolBar toolBar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonResendOTP = buttonResendOTP;
    this.pinView = pinView;
    this.textChangePhone = textChangePhone;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout parameters; the caller adds it wherever
    // it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_otp, parent, false);
    // The attach flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthOtpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Eight lookups run in the order below; if pin_view is absent, the two lookups before it
    // succeed and the remaining five are skipped by the break.
    missingId: {
      id = R.id.button_continue;
      // buttonContinue is typed as a plain Button, so any Button subclass found under this id is
      // accepted; a non-Button view throws ClassCastException at this assignment.
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_resendOTP;
      MaterialButton buttonResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOTP == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.text_change_phone;
      MaterialButton textChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (textChangePhone == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_version;
      VersionTextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here rather than at a lookup.
      return new FragmentAuthOtpBinding((LinearLayout) rootView, buttonContinue, buttonResendOTP,
          pinView, textChangePhone, textDescription, textTitle, textVersion, toolBar);
    }
    // The message names the full resource, e.g. "vn.velnonor.android.user:id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
