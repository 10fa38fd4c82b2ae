/*
 * Wraps the view_arrow_right layout, whose root is a single AppCompatImageView with nothing to
 * look up. inflate builds the view detached, attaches it only on request, and bind wraps the root.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.shared.R;

/**
 * A view binding class for the layout file R.layout.view_arrow_right.
 */
public final class ViewArrowRightBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewArrowRightBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only shapes layout params; attaching is left to addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_arrow_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrowRightBinding bind(@NonNull View rootView) {
    // A null root passes the @NonNull annotation at runtime, so it is rejected here with a message
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatImageView fails this cast with ClassCastException.
    return new ViewArrowRightBinding((AppCompatImageView) rootView);
  }
}
