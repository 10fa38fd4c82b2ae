/*
 * Wraps the view_my_navigation layout, whose root is a single AppCompatImageView. The inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then call
 * bind, which rejects null and casts the root.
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

public final class ViewMyNavigationBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView myNavigation;

  private ViewMyNavigationBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView myNavigation) {
    this.rootView = rootView;
    this.myNavigation = myNavigation;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyNavigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children: myNavigation is the root view itself, so both fields refer to
    // the same object. The cast throws if the root is not an AppCompatImageView.
    AppCompatImageView myNavigation = (AppCompatImageView) rootView;

    return new ViewMyNavigationBinding((AppCompatImageView) rootView, myNavigation);
  }
}
