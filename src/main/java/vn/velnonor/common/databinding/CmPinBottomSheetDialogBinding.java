/*
 * Binds the PIN bottom sheet layout, whose ConstraintLayout root holds a FrameLayout for content
 * and a progress bar. inflate builds the view tree and hands it to bind, which checks both
 * children by ID and either returns a binding or throws, naming the missing one.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmPinBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProgressBar pbPin;

  private CmPinBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ProgressBar pbPin) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.pbPin = pbPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmPinBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent set to true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.cm_pin_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmPinBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in order, flContent then pbPin, so when both are absent only flContent is
    // reported.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.pbPin;
      ProgressBar pbPin = ViewBindings.findChildViewById(rootView, id);
      if (pbPin == null) {
        break missingId;
      }

      // Both children exist at this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new CmPinBottomSheetDialogBinding((ConstraintLayout) rootView, flContent, pbPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
