/*
 * Gives typed access to the root and five child views of the cm_forgot_pin_fragment layout: a
 * close button, a CMCirclePinField, an error text, a title text and a CMKeyboardNumberModeView.
 * Inflating with either inflate method ends in bind, which checks that each child exists before
 * any instance is built. If any lookup fails, bind throws a NullPointerException naming the first
 * view it could not find, and no partial binding is returned.
 */
package vn.velnonor.common.databinding;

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

import vn.velnonor.common.R;
import vn.velnonor.common.screens.pin.CMCirclePinField;
import vn.velnonor.common.views.CMKeyboardNumberModeView;

/**
 * Instances come only from bind through the private constructor, so callers can use every public
 * view field without a null check.
 */
public final class CmForgotPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClosePin;

  @NonNull
  public final CMCirclePinField circlePinField;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitlePin;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  private CmForgotPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClosePin, @NonNull CMCirclePinField circlePinField,
      @NonNull TextView tvError, @NonNull TextView tvTitlePin,
      @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnClosePin = btnClosePin;
    this.circlePinField = circlePinField;
    this.tvError = tvError;
    this.tvTitlePin = tvTitlePin;
    this.viewKeyboardNumber = viewKeyboardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmForgotPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params come from the parent while attaching
    // stays under the flag below. If the flag were passed straight through, inflate would return
    // the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.cm_forgot_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmForgotPinFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnClosePin;
      AppCompatImageView btnClosePin = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePin == null) {
        break missingId;
      }

      // Each step first stores the id and then looks up the view, so a break always leaves id
      // naming the view that failed. For example, with btnClosePin present and circlePinField
      // absent, the message names circlePinField.
      id = R.id.circlePinField;
      CMCirclePinField circlePinField = ViewBindings.findChildViewById(rootView, id);
      if (circlePinField == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitlePin;
      TextView tvTitlePin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePin == null) {
        break missingId;
      }

      id = R.id.viewKeyboardNumber;
      CMKeyboardNumberModeView viewKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast fails for any other type even when
      // all five children exist.
      return new CmForgotPinFragmentBinding((ConstraintLayout) rootView, btnClosePin, circlePinField,
          tvError, tvTitlePin, viewKeyboardNumber);
    }
    // The id held at the break is turned into a readable resource name, which makes the exception
    // show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
