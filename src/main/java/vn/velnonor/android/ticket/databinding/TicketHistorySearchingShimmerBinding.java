/*
 * View binding for the search-history skeleton, a ShimmerFrameLayout wrapping a RelativeLayout and
 * four placeholder views. bind looks up each child below the root by ID and throws a
 * NullPointerException naming the first one missing. The shimmer field is not looked up but taken
 * from the root itself, so getRoot and shimmerHistorySearching return the same object.
 * TicketHistorySearchingFragmentBinding builds this binding from its included layoutShimmer view.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.ticket.R;

public final class TicketHistorySearchingShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RelativeLayout rlSkeletonRecentSearch;

  /**
   * Same object as rootView; both names refer to the layout's top ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHistorySearching;

  /**
   * vSearch1, vSearch2, vTitleSearch and vViewMore are typed as plain View, so only View methods
   * apply without a cast.
   */
  @NonNull
  public final View vSearch1;

  @NonNull
  public final View vSearch2;

  @NonNull
  public final View vTitleSearch;

  @NonNull
  public final View vViewMore;

  private TicketHistorySearchingShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static TicketHistorySearchingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketHistorySearchingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the ShimmerFrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.ticket_history_searching_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketHistorySearchingShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rlSkeletonRecentSearch;
      RelativeLayout rlSkeletonRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSkeletonRecentSearch == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view and would miss the root's own ID, so
      // the root is cast instead.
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

      // This is the last of five lookups; the binding is built only after all of them succeed.
      id = R.id.vViewMore;
      View vViewMore = ViewBindings.findChildViewById(rootView, id);
      if (vViewMore == null) {
        break missingId;
      }

      return new TicketHistorySearchingShimmerBinding((ShimmerFrameLayout) rootView,
          rlSkeletonRecentSearch, shimmerHistorySearching, vSearch1, vSearch2, vTitleSearch,
          vViewMore);
    }
    // For a failed vSearch2 lookup, for example, the name ends in id/vSearch2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
