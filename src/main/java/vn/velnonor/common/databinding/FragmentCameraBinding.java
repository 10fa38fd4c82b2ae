/*
 * Binds the camera fragment layout: a FrameLayout root that holds a CameraX PreviewView and a
 * CameraControl widget. inflate builds the view tree and hands the root to bind, which looks up
 * both children and throws a NullPointerException naming the first id it cannot find.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.widgets.CameraControl;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraControl cameraControl;

  @NonNull
  public final PreviewView previewView;

  /**
   * This is the same FrameLayout object as rootView, exposed under a second name; it is not a
   * separate child view.
   */
  @NonNull
  public final FrameLayout viewContainer;

  private FragmentCameraBinding(@NonNull FrameLayout rootView,
      @NonNull CameraControl cameraControl, @NonNull PreviewView previewView,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.cameraControl = cameraControl;
    this.previewView = previewView;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here and done by hand below, so bind always gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Only camera_control and preview_view are searched; the container needs no lookup because it
    // is the root, so a reported missing id is always one of those two.
    missingId: {
      id = R.id.camera_control;
      CameraControl cameraControl = ViewBindings.findChildViewById(rootView, id);
      if (cameraControl == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      FrameLayout viewContainer = (FrameLayout) rootView;

      return new FragmentCameraBinding((FrameLayout) rootView, cameraControl, previewView,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
