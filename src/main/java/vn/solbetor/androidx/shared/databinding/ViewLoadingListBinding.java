/*
 * Wraps the view_loading_list layout, whose root must be a ShimmerFrameLayout, and exposes only
 * that root. Both inflate overloads inflate without attaching, add the root to the parent only if
 * asked, and then pass it to bind, which rejects null and casts it.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.shared.R;

public final class ViewLoadingListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ViewLoadingListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ShimmerFrameLayout itself rather than the
    // parent, and bind's cast depends on that.
    View root = inflater.inflate(R.layout.view_loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLoadingListBinding((ShimmerFrameLayout) rootView);
  }
}
