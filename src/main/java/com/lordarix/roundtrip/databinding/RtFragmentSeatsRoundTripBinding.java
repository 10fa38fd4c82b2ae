/*
 * Gives typed access to the views of the rt_fragment_seats_round_trip layout. The root
 * ConstraintLayout is itself exposed as cltParent, and the other members are a Group, three
 * RecyclerViews, two floor labels, a divider and a shimmer section wrapped in
 * RtSeatsShimmerBinding. bind takes cltParent directly from the root, then looks up the other
 * eight members by id in order and stops at the first one missing with a NullPointerException. The
 * inflate methods create the layout and then go through bind.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtFragmentSeatsRoundTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so cltParent and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout cltParent;

  @NonNull
  public final Group grTitleFloor;

  @NonNull
  public final RecyclerView rvSeatBack;

  @NonNull
  public final RecyclerView rvSeatFront;

  @NonNull
  public final RecyclerView rvSeatLarge;

  @NonNull
  public final AppCompatTextView tvFloorLb1;

  @NonNull
  public final AppCompatTextView tvFloorLb2;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final RtSeatsShimmerBinding viewSeatSimmer;

  private RtFragmentSeatsRoundTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltParent, @NonNull Group grTitleFloor,
      @NonNull RecyclerView rvSeatBack, @NonNull RecyclerView rvSeatFront,
      @NonNull RecyclerView rvSeatLarge, @NonNull AppCompatTextView tvFloorLb1,
      @NonNull AppCompatTextView tvFloorLb2, @NonNull View viewDivide,
      @NonNull RtSeatsShimmerBinding viewSeatSimmer) {
    this.rootView = rootView;
    this.cltParent = cltParent;
    this.grTitleFloor = grTitleFloor;
    this.rvSeatBack = rvSeatBack;
    this.rvSeatFront = rvSeatFront;
    this.rvSeatLarge = rvSeatLarge;
    this.tvFloorLb1 = tvFloorLb1;
    this.tvFloorLb2 = tvFloorLb2;
    this.viewDivide = viewDivide;
    this.viewSeatSimmer = viewSeatSimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentSeatsRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentSeatsRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for it, and attaching happens
    // below. Calling with attachToParent set to true and a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.rt_fragment_seats_round_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentSeatsRoundTripBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out to the throw, and id still names the view that was not found.
    // For example, if rvSeatBack and rvSeatFront exist but rvSeatLarge does not, the message ends
    // with the resource name of R.id.rvSeatLarge.
    missingId: {
      // The root is cltParent itself, so it is taken by cast and not by id lookup. This cast runs
      // before any lookup, so a root that is not a ConstraintLayout fails with ClassCastException
      // before any missing-view check.
      ConstraintLayout cltParent = (ConstraintLayout) rootView;

      id = R.id.grTitleFloor;
      Group grTitleFloor = ViewBindings.findChildViewById(rootView, id);
      if (grTitleFloor == null) {
        break missingId;
      }

      id = R.id.rvSeatBack;
      RecyclerView rvSeatBack = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatBack == null) {
        break missingId;
      }

      id = R.id.rvSeatFront;
      RecyclerView rvSeatFront = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatFront == null) {
        break missingId;
      }

      id = R.id.rvSeatLarge;
      RecyclerView rvSeatLarge = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatLarge == null) {
        break missingId;
      }

      id = R.id.tvFloorLb1;
      AppCompatTextView tvFloorLb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorLb1 == null) {
        break missingId;
      }

      id = R.id.tvFloorLb2;
      AppCompatTextView tvFloorLb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorLb2 == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewSeatSimmer;
      // Found as a plain View, then wrapped by RtSeatsShimmerBinding.bind below; the field keeps
      // the wrapper, so the shimmer's own views are reached through it.
      View viewSeatSimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewSeatSimmer == null) {
        break missingId;
      }
      RtSeatsShimmerBinding binding_viewSeatSimmer = RtSeatsShimmerBinding.bind(viewSeatSimmer);

      // rootView appears twice here, once as the root and once as cltParent, because both are the
      // same view.
      return new RtFragmentSeatsRoundTripBinding((ConstraintLayout) rootView, cltParent,
          grTitleFloor, rvSeatBack, rvSeatFront, rvSeatLarge, tvFloorLb1, tvFloorLb2, viewDivide,
          binding_viewSeatSimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
