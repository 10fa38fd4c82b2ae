/*
 * Gives typed access to a PIN entry layout: a ConstraintLayout root with two image views, a circle
 * PIN field, a title and a numeric keyboard view. Callers inflate the layout or bind an existing
 * root. bind checks the five children in a fixed order and returns a holder with every field set,
 * or throws naming the first child it could not find.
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

public final class CmNewPinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CMCirclePinField circlePinField;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  /**
   * Reached only from bind, after all five lookups have returned non-null.
   */
  private CmNewPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull CMCirclePinField circlePinField, @NonNull TextView tvTitle,
      @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.circlePinField = circlePinField;
    this.tvTitle = tvTitle;
    this.viewKeyboardNumber = viewKeyboardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmNewPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_new_pin_fragment, parent, false);
    // Attaching is done by hand instead of through inflate, so that root, not the parent, reaches
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmNewPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, with id set to the id that lookup used.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      // Declared as a plain TextView, so any TextView subclass in the layout satisfies the lookup.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewKeyboardNumber;
      CMKeyboardNumberModeView viewKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups pass.
      return new CmNewPinFragmentBinding((ConstraintLayout) rootView, btnBack, btnClose,
          circlePinField, tvTitle, viewKeyboardNumber);
    }
    // Turns the numeric id into its package:type/name form, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
