/*
 * Binds the fr_fragment_camera_fragment layout to typed references: a CameraSourcePreview and a
 * GraphicOverlay under a ConstraintLayout root. inflate creates the tree and passes it to bind,
 * which looks up both views by id. bind returns an unchanging holder or throws a
 * NullPointerException naming the first missing id. getRoot returns the root layout that contains
 * both views.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.velnonor.common.libs.camera.CameraSourcePreview;
import vn.velnonor.common.libs.camera.GraphicOverlay;

public final class FrFragmentCameraFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  private FrFragmentCameraFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraSourcePreview cameraPreview,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrFragmentCameraFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrFragmentCameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching is a separate addView call
    // made only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fr_fragment_camera_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrFragmentCameraFragmentBinding bind(@NonNull View rootView) {
    int id;
    // cameraPreview is looked up before cameraPreviewGraphicOverlay, and id tracks the current
    // lookup so the error names the first id that is absent. Each view must also be of the
    // declared type for the assignment to succeed.
    missingId: {
      id = R.id.cameraPreview;
      CameraSourcePreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraPreviewGraphicOverlay;
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      // Both views were found, so only the cast of the root to ConstraintLayout can still fail,
      // and it would throw a ClassCastException.
      return new FrFragmentCameraFragmentBinding((ConstraintLayout) rootView, cameraPreview,
          cameraPreviewGraphicOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
