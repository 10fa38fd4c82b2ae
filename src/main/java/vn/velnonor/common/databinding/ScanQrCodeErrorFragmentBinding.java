/*
 * Binds scan_qr_code_error_fragment, holding the root ConstraintLayout, a top navigation bar and a
 * full-screen error view. inflate builds the tree without attaching it, adds it to the parent only
 * on request, and passes it to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when both are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class ScanQrCodeErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView toolBar;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  private ScanQrCodeErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView toolBar, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanQrCodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanQrCodeErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while attach false makes the inflated root, not the
    // parent, the returned view.
    View root = inflater.inflate(R.layout.scan_qr_code_error_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanQrCodeErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's id.
    missingId: {
      id = R.id.toolBar;
      TopNavigationBarView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ScanQrCodeErrorFragmentBinding((ConstraintLayout) rootView, toolBar, vErrorScreen);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
