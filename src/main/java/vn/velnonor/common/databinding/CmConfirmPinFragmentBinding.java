/*
 * Holds typed references to the views of the cm_confirm_pin_fragment layout: a ConstraintLayout
 * root and seven required children, among them a CMCirclePinField, a ProgressBar and a
 * CMKeyboardNumberModeView. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * each child up by resource id in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find, so no instance exists with a view missing.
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

public final class CmConfirmPinFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same ConstraintLayout that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClosePin;

  @NonNull
  public final CMCirclePinField circlePinField;

  @NonNull
  public final ProgressBar pbPin;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CMKeyboardNumberModeView viewKeyboardNumber;

  private CmConfirmPinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClosePin,
      @NonNull CMCirclePinField circlePinField, @NonNull ProgressBar pbPin,
      @NonNull TextView tvError, @NonNull TextView tvTitle,
      @NonNull CMKeyboardNumberModeView viewKeyboardNumber) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClosePin = btnClosePin;
    this.circlePinField = circlePinField;
    this.pbPin = pbPin;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.viewKeyboardNumber = viewKeyboardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmConfirmPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, so the view gets
    // default layout params from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmConfirmPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachToRoot stays
    // false, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.cm_confirm_pin_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static CmConfirmPinFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    missingId: {
      // Lookups run in field order; when several views are absent, only the first one reached is
      // reported.
      id = R.id.btnBack;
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here, after all children were found.
      return new CmConfirmPinFragmentBinding((ConstraintLayout) rootView, btnBack, btnClosePin,
          circlePinField, pbPin, tvError, tvTitle, viewKeyboardNumber);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message ends in, for example, id/btnBack rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and out of both inflate overloads; nothing
    // here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
