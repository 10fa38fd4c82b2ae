/*
 * Wraps the shimmer placeholder row, whose root is itself the only bound view, so binding needs no
 * child lookups. Either inflate overload builds rt_row_route_simmer and passes the root to bind,
 * which checks for null and casts.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

public final class RtRowRouteSimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own name for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerRouteItem;

  private RtRowRouteSimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerRouteItem) {
    this.rootView = rootView;
    this.shimmerRouteItem = shimmerRouteItem;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRowRouteSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowRouteSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the shimmer root itself; when attaching, the add
    // happens below and parent must be non-null.
    View root = inflater.inflate(R.layout.rt_row_route_simmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowRouteSimmerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerRouteItem = (ShimmerFrameLayout) rootView;

    return new RtRowRouteSimmerBinding((ShimmerFrameLayout) rootView, shimmerRouteItem);
  }
}
