/*
 * Binds the rt_seats_shimmer layout, whose root is a ShimmerFrameLayout. It exposes that root a
 * second time as shimmerSeats, beside the one required child container. inflate delegates to bind,
 * which checks the child id and throws with its resource name when that view is absent.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

public final class RtSeatsShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat rlSkeletonRecentSearch;

  /**
   * Aliases rootView, so starting or stopping the shimmer through this field acts on the view that
   * getRoot() returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSeats;

  private RtSeatsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayoutCompat rlSkeletonRecentSearch,
      @NonNull ShimmerFrameLayout shimmerSeats) {
    this.rootView = rootView;
    this.rlSkeletonRecentSearch = rlSkeletonRecentSearch;
    this.shimmerSeats = shimmerSeats;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtSeatsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtSeatsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_seats_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtSeatsShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so a failure message can only ever name this id.
      id = R.id.rlSkeletonRecentSearch;
      LinearLayoutCompat rlSkeletonRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSkeletonRecentSearch == null) {
        break missingId;
      }

      // The cast runs after the lookup. A missing child is therefore reported first, and a root of
      // the wrong type throws ClassCastException here.
      ShimmerFrameLayout shimmerSeats = (ShimmerFrameLayout) rootView;

      return new RtSeatsShimmerBinding((ShimmerFrameLayout) rootView, rlSkeletonRecentSearch,
          shimmerSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
