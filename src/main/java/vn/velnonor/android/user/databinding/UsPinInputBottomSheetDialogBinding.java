/*
 * Gives typed access to the views of the PIN input bottom sheet layout: a close icon, a confirm
 * button, a circle PIN field, three text views and a number keyboard view. inflate creates the
 * layout and passes it to bind. bind finds each view by id in the order listed, and either builds
 * the binding or throws naming the first id that is missing.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.user.R;
import vn.velnonor.android.user.screens.pin.USCirclePinField;
import vn.velnonor.common.views.CMKeyboardNumberModeView;

public final class UsPinInputBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePin;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final USCirclePinField circlePinField;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvTitlePin;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  private UsPinInputBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePin, @NonNull MaterialButton btnConfirm,
      @NonNull USCirclePinField circlePinField, @NonNull TextView tvCallCenter,
      @NonNull TextView tvForgotPin, @NonNull TextView tvTitlePin,
      @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnClosePin = btnClosePin;
    this.btnConfirm = btnConfirm;
    this.circlePinField = circlePinField;
    this.tvCallCenter = tvCallCenter;
    this.tvForgotPin = tvForgotPin;
    this.tvTitlePin = tvTitlePin;
    this.viewKeyboardNumber = viewKeyboardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsPinInputBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsPinInputBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand, so bind always receives the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.us_pin_input_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsPinInputBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps straight to the error path below, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.btnClosePin;
      AppCompatImageView btnClosePin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClosePin == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.circlePinField;
      USCirclePinField circlePinField = (USCirclePinField) ViewBindings.findChildViewById(rootView, id);
      if (circlePinField == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      TextView tvForgotPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvTitlePin;
      TextView tvTitlePin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePin == null) {
        break missingId;
      }

      id = R.id.viewKeyboardNumber;
      CMKeyboardNumberModeView viewKeyboardNumber = (CMKeyboardNumberModeView) ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardNumber == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, so every field of the binding is
      // non-null.
      return new UsPinInputBottomSheetDialogBinding((ConstraintLayout) rootView, btnClosePin,
          btnConfirm, circlePinField, tvCallCenter, tvForgotPin, tvTitlePin, viewKeyboardNumber);
    }
    // The message carries the resource name of the first missing view. For example, if tvForgotPin
    // is absent, its name is reported even when later views are present too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
