/*
 * Wraps the shimmer placeholder for the incoming-tickets area: a ShimmerFrameLayout root holding a
 * RelativeLayout and five plain View blocks. inflate builds the tree from
 * R.layout.ticket_incoming_shimmer and hands it to bind. bind looks up each child once by id and
 * returns an instance only when every one is present.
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

public final class TicketIncomingShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RelativeLayout rlTicketShimmer;

  /**
   * Same object as rootView, exposed publicly so callers can reach the ShimmerFrameLayout's own
   * API.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerIncoming;

  @NonNull
  public final View vDescription;

  @NonNull
  public final View vIncomingTitle;

  @NonNull
  public final View vItemIncoming1;

  @NonNull
  public final View vItemIncoming2;

  @NonNull
  public final View vSeeAll;

  private TicketIncomingShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RelativeLayout rlTicketShimmer, @NonNull ShimmerFrameLayout shimmerIncoming,
      @NonNull View vDescription, @NonNull View vIncomingTitle, @NonNull View vItemIncoming1,
      @NonNull View vItemIncoming2, @NonNull View vSeeAll) {
    this.rootView = rootView;
    this.rlTicketShimmer = rlTicketShimmer;
    this.shimmerIncoming = shimmerIncoming;
    this.vDescription = vDescription;
    this.vIncomingTitle = vIncomingTitle;
    this.vItemIncoming1 = vItemIncoming1;
    this.vItemIncoming2 = vItemIncoming2;
    this.vSeeAll = vSeeAll;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketIncomingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIncomingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // still returning the shimmer root itself; addView then attaches it when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ticket_incoming_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIncomingShimmerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // rlTicketShimmer is checked before the root is cast, so a layout missing it reports that id
      // even when the root type is also wrong.
      id = R.id.rlTicketShimmer;
      RelativeLayout rlTicketShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketShimmer == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ShimmerFrameLayout; no id is reported
      // in that case.
      ShimmerFrameLayout shimmerIncoming = (ShimmerFrameLayout) rootView;

      id = R.id.vDescription;
      View vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      id = R.id.vIncomingTitle;
      View vIncomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (vIncomingTitle == null) {
        break missingId;
      }

      id = R.id.vItemIncoming1;
      View vItemIncoming1 = ViewBindings.findChildViewById(rootView, id);
      if (vItemIncoming1 == null) {
        break missingId;
      }

      id = R.id.vItemIncoming2;
      View vItemIncoming2 = ViewBindings.findChildViewById(rootView, id);
      if (vItemIncoming2 == null) {
        break missingId;
      }

      id = R.id.vSeeAll;
      View vSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (vSeeAll == null) {
        break missingId;
      }

      return new TicketIncomingShimmerBinding((ShimmerFrameLayout) rootView, rlTicketShimmer,
          shimmerIncoming, vDescription, vIncomingTitle, vItemIncoming1, vItemIncoming2, vSeeAll);
    }
    // Reached only through break: id holds the first lookup that returned null, checked in the
    // order rlTicketShimmer, vDescription, vIncomingTitle, vItemIncoming1, vItemIncoming2,
    // vSeeAll; with only vSeeAll absent, for example, the message names vSeeAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
