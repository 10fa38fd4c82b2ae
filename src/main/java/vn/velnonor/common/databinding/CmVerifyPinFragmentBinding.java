/*
 * Collects the nine required child views of the cm_verify_pin_fragment layout behind one object.
 * The inflate overloads build the tree and pass its root to bind. Bind finds each child by id in a
 * fixed order, throws a NullPointerException naming the first id not found, and otherwise calls
 * the private constructor. The returned binding exposes final fields and the root through getRoot.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.pin.CMCirclePinField;
import vn.velnonor.common.views.CMKeyboardNumberModeView;

public final class CmVerifyPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack and btnClosePin share a class, so only their ids tell them apart in bind.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClosePin;

  @NonNull
  public final CMCirclePinField circlePinField;

  @NonNull
  public final ProgressBar pbPin;

  @NonNull
  public final TextView tvCallCenter;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPin;

  @NonNull
  public final TextView tvTitlePin;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  private CmVerifyPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClosePin,
      @NonNull CMCirclePinField circlePinField, @NonNull ProgressBar pbPin,
      @NonNull TextView tvCallCenter, @NonNull TextView tvError, @NonNull TextView tvForgotPin,
      @NonNull TextView tvTitlePin, @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClosePin = btnClosePin;
    this.circlePinField = circlePinField;
    this.pbPin = pbPin;
    this.tvCallCenter = tvCallCenter;
    this.tvError = tvError;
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
  public static CmVerifyPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVerifyPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_verify_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVerifyPinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the failing one survives the break. For example,
      // if btnClosePin is missing, bind leaves with id equal to R.id.btnClosePin after finding
      // btnBack, and the seven later lookups never run.
      id = R.id.btnBack;
      // Only descendants of rootView are searched; a match on rootView's own id does not count.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClosePin;
      AppCompatImageView btnClosePin = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePin == null) {
        break missingId;
      }

      id = R.id.circlePinField;
      CMCirclePinField circlePinField = ViewBindings.findChildViewById(rootView, id);
      if (circlePinField == null) {
        break missingId;
      }

      id = R.id.pbPin;
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      id = R.id.tvCallCenter;
      TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCenter == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvForgotPin;
      TextView tvForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPin == null) {
        break missingId;
      }

      id = R.id.tvTitlePin;
      TextView tvTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePin == null) {
        break missingId;
      }

      id = R.id.viewKeyboardNumber;
      // The generic return is checked against CMKeyboardNumberModeView on assignment, so a
      // different view class under this id throws ClassCastException.
      CMKeyboardNumberModeView viewKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardNumber == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, so no argument is null; the root cast requires a
      // ConstraintLayout.
      return new CmVerifyPinFragmentBinding((ConstraintLayout) rootView, btnBack, btnClosePin,
          circlePinField, pbPin, tvCallCenter, tvError, tvForgotPin, tvTitlePin, viewKeyboardNumber);
    }
    // Turns the recorded id into its resource name, so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
