/*
 * Collects the nine required child views of the cm_update_pin_fragment layout behind one object.
 * Either inflate overload builds the tree and hands the root to bind. Bind looks each child up by
 * id in a fixed order, throws at the first one absent, and only when all are found calls the
 * private constructor. The fields are final, so a binding keeps referring to the views of the tree
 * it was made from.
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

public final class CmUpdatePinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * If the layout declares a view of another class under this id, the assignment in bind throws
   * ClassCastException instead of reporting a missing view.
   */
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
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  private CmUpdatePinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull CMCirclePinField circlePinField,
      @NonNull ProgressBar pbPin, @NonNull TextView tvCallCenter, @NonNull TextView tvError,
      @NonNull TextView tvForgotPin, @NonNull TextView tvHeader, @NonNull TextView tvTitle,
      @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.circlePinField = circlePinField;
    this.pbPin = pbPin;
    this.tvCallCenter = tvCallCenter;
    this.tvError = tvError;
    this.tvForgotPin = tvForgotPin;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
    this.viewKeyboardNumber = viewKeyboardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmUpdatePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmUpdatePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching supplies layout params. Attachment happens
    // separately, so bind always receives the layout's own root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cm_update_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmUpdatePinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // absent. For example, a layout lacking tvError breaks out with id equal to R.id.tvError
      // after btnClose, circlePinField, pbPin and tvCallCenter were found.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewKeyboardNumber;
      CMKeyboardNumberModeView viewKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardNumber == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root must also be a
      // ConstraintLayout or the cast throws.
      return new CmUpdatePinFragmentBinding((ConstraintLayout) rootView, btnClose, circlePinField,
          pbPin, tvCallCenter, tvError, tvForgotPin, tvHeader, tvTitle, viewKeyboardNumber);
    }
    // Resolves the failing id to its resource name for the message, which makes the
    // NullPointerException below name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
