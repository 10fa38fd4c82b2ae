/*
 * Binds the views of a layout whose root is a ShimmerFrameLayout to typed fields. inflate builds
 * the layout and passes its root to bind. bind looks up five child ids in order, throws on the
 * first missing one, and takes the root itself as one more field.
 * RtHistorySearchingFragmentBinding.bind also creates this binding, for the included copy of this
 * layout.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

public final class RtHistorySearchingShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RelativeLayout rlSkeletonRecentSearch;

  /**
   * Holds the same object that getRoot returns, exposed under its own name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHistorySearching;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vSearch1;

  @NonNull
  public final View vSearch2;

  @NonNull
  public final View vTitleSearch;

  @NonNull
  public final View vViewMore;

  private RtHistorySearchingShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RelativeLayout rlSkeletonRecentSearch,
      @NonNull ShimmerFrameLayout shimmerHistorySearching, @NonNull View vSearch1,
      @NonNull View vSearch2, @NonNull View vTitleSearch, @NonNull View vViewMore) {
    this.rootView = rootView;
    this.rlSkeletonRecentSearch = rlSkeletonRecentSearch;
    this.shimmerHistorySearching = shimmerHistorySearching;
    this.vSearch1 = vSearch1;
    this.vSearch2 = vSearch2;
    this.vTitleSearch = vTitleSearch;
    this.vViewMore = vViewMore;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtHistorySearchingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtHistorySearchingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_history_searching_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtHistorySearchingShimmerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rlSkeletonRecentSearch;
      RelativeLayout rlSkeletonRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSkeletonRecentSearch == null) {
        break missingId;
      }

      // The root is taken as this view instead of being looked up, because findChildViewById
      // searches the root's children and their subtrees, never the root itself.
      ShimmerFrameLayout shimmerHistorySearching = (ShimmerFrameLayout) rootView;

      id = R.id.vSearch1;
      View vSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (vSearch1 == null) {
        break missingId;
      }

      id = R.id.vSearch2;
      View vSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (vSearch2 == null) {
        break missingId;
      }

      id = R.id.vTitleSearch;
      View vTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (vTitleSearch == null) {
        break missingId;
      }

      id = R.id.vViewMore;
      View vViewMore = ViewBindings.findChildViewById(rootView, id);
      if (vViewMore == null) {
        break missingId;
      }

      // rootView and shimmerHistorySearching are the same reference. A root that is not a
      // ShimmerFrameLayout has already failed at the earlier cast, once the first lookup
      // succeeded.
      return new RtHistorySearchingShimmerBinding((ShimmerFrameLayout) rootView, rlSkeletonRecentSearch,
          shimmerHistorySearching, vSearch1, vSearch2, vTitleSearch, vViewMore);
    }
    // Example: with vSearch2 absent and the two earlier lookups passed, id holds R.id.vSearch2 and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
