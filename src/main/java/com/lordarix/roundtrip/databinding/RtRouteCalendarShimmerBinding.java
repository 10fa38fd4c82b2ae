/*
 * Binds the rt_route_calendar_shimmer layout, whose root is a ShimmerFrameLayout, and nests a
 * second binding for one child subtree. bind takes the root itself as shimmerCalendar, looks up
 * view1 and then view2, and hands view2 to RtCalendarSimmerBinding.bind. Any failure in either
 * layout therefore comes out of this single bind call.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

public final class RtRouteCalendarShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCalendar;

  @NonNull
  public final ConstraintLayout view1;

  /**
   * Holds a nested binding rather than a view; the views inside the view2 subtree are reached
   * through it.
   */
  @NonNull
  public final RtCalendarSimmerBinding view2;

  private RtRouteCalendarShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerCalendar, @NonNull ConstraintLayout view1,
      @NonNull RtCalendarSimmerBinding view2) {
    this.rootView = rootView;
    this.shimmerCalendar = shimmerCalendar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtRouteCalendarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRouteCalendarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_route_calendar_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRouteCalendarShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup, so it is cast directly; a root of another type throws
      // ClassCastException before any child is checked.
      ShimmerFrameLayout shimmerCalendar = (ShimmerFrameLayout) rootView;

      id = R.id.view1;
      ConstraintLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside view2; an exception it throws is not caught
      // here and leaves this method as well.
      RtCalendarSimmerBinding binding_view2 = RtCalendarSimmerBinding.bind(view2);

      return new RtRouteCalendarShimmerBinding((ShimmerFrameLayout) rootView, shimmerCalendar,
          view1, binding_view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
