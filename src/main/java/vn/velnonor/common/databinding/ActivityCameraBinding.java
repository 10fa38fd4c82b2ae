/*
 * View binding for activity_camera, whose root view is itself the FragmentContainerView. bind()
 * therefore performs no ID lookups, and getRoot() and cameraFragmentContainer both refer to the
 * same view object.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView cameraFragmentContainer;

  private ActivityCameraBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView cameraFragmentContainer) {
    this.rootView = rootView;
    this.cameraFragmentContainer = cameraFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view is passed for both parameters. A root that is not a FragmentContainerView
    // fails here with ClassCastException.
    return new ActivityCameraBinding((FragmentContainerView) rootView,
        (FragmentContainerView) rootView);
  }
}
