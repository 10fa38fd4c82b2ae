/*
 * Wraps the view_arrow_add_white layout, whose root is a single AppCompatImageView with no child
 * views to find. inflate creates it detached, attaches it only on request, and bind wraps the
 * root.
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
 * A view binding class for the layout file R.layout.view_arrow_add_white.
 */
public final class ViewArrowAddWhiteBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewArrowAddWhiteBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArrowAddWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArrowAddWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false takes layout params from the parent without attaching; addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_arrow_add_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArrowAddWhiteBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatImageView.
    return new ViewArrowAddWhiteBinding((AppCompatImageView) rootView);
  }
}
