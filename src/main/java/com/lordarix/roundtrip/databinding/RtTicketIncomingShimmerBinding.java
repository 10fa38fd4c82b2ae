/*
 * Binds rt_ticket_incoming_shimmer, whose root is itself the ShimmerFrameLayout, so there are no
 * child lookups and the same object is returned by getRoot and held as shimmerIncoming. inflate
 * builds the layout and passes its root to bind.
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

/**
 * Binding for rt_ticket_incoming_shimmer. The ShimmerFrameLayout root is also exposed as shimmerIncoming.
 */
public final class RtTicketIncomingShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerIncoming;

  private RtTicketIncomingShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerIncoming) {
    this.rootView = rootView;
    this.shimmerIncoming = shimmerIncoming;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketIncomingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketIncomingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.rt_ticket_incoming_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketIncomingShimmerBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would dereference rootView, and casting null succeeds, so
    // this check is what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout fails here with ClassCastException.
    ShimmerFrameLayout shimmerIncoming = (ShimmerFrameLayout) rootView;

    return new RtTicketIncomingShimmerBinding((ShimmerFrameLayout) rootView, shimmerIncoming);
  }
}
