/*
 * Holds the inflated swipe badge layout, whose root is itself an AppCompatImageView, and exposes
 * it through getRoot. inflate builds the view and hands it to bind, which wraps it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import vn.solbetor.androidx.ecom.R;

public final class ViewSwipeBadgeBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewSwipeBadgeBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwipeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwipeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the root stays the badge itself;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_swipe_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwipeBadgeBinding bind(@NonNull View rootView) {
    // Checked explicitly because the annotation does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be an AppCompatImageView, or the cast throws ClassCastException.
    return new ViewSwipeBadgeBinding((AppCompatImageView) rootView);
  }
}
