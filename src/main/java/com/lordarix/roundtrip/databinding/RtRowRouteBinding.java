/*
 * Wraps one inflated route row so callers reach its views through typed final fields instead of
 * repeated id lookups. Either inflate overload turns rt_row_route into views and passes the root
 * to bind. bind finds each required child by id, then wraps the vPriceSeatLeft child in its own
 * RtViewPriceSeatLeftBinding, then hands everything to the private constructor. Every field is set
 * once at construction, so an instance stays tied to the one view tree it was bound to.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. Every public field is
 * non-null once an instance exists, because bind throws rather than build one with a missing view.
 */
public final class RtRowRouteBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not a child view: bind casts the root itself into this field, because the child lookup does
   * not search the root, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cltItem;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group grShuttle;

  @NonNull
  public final AppCompatImageView imageHasTissue;

  @NonNull
  public final AppCompatImageView imageHasWater;

  @NonNull
  public final AppCompatImageView imageHasWifi;

  @NonNull
  public final AppCompatImageView imageRouteTimeDivider;

  @NonNull
  public final AppCompatImageView imageTimelineEndMarker;

  @NonNull
  public final AppCompatImageView imageTimelineStartMarker;

  @NonNull
  public final AppCompatImageView ivShuttle;

  @NonNull
  public final AppCompatTextView textTimelineStartStationRoute;

  @NonNull
  public final AppCompatTextView tvHighway;

  @NonNull
  public final AppCompatTextView tvInfoTimeLine;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRouteEndHour;

  @NonNull
  public final AppCompatTextView tvRouteStartHour;

  @NonNull
  public final AppCompatTextView tvSeatLeft;

  @NonNull
  public final AppCompatTextView tvSeatType;

  @NonNull
  public final AppCompatTextView tvShuttle;

  @NonNull
  public final AppCompatTextView tvTimelineEndStationAddress;

  @NonNull
  public final AppCompatTextView tvTimelineStartStationAddress;

  @NonNull
  public final AppCompatTextView tvTimelineStartStationRouteDetail;

  /**
   * Holds a binding object, not a view: the child found under R.id.vPriceSeatLeft is wrapped by
   * RtViewPriceSeatLeftBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final RtViewPriceSeatLeftBinding vPriceSeatLeft;

  /**
   * Only bind calls this, after every lookup has succeeded; it just stores the references and
   * checks nothing itself.
   */
  private RtRowRouteBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout cltItem, @NonNull Group grShuttle,
      @NonNull AppCompatImageView imageHasTissue, @NonNull AppCompatImageView imageHasWater,
      @NonNull AppCompatImageView imageHasWifi, @NonNull AppCompatImageView imageRouteTimeDivider,
      @NonNull AppCompatImageView imageTimelineEndMarker,
      @NonNull AppCompatImageView imageTimelineStartMarker, @NonNull AppCompatImageView ivShuttle,
      @NonNull AppCompatTextView textTimelineStartStationRoute,
      @NonNull AppCompatTextView tvHighway, @NonNull AppCompatTextView tvInfoTimeLine,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRouteEndHour,
      @NonNull AppCompatTextView tvRouteStartHour, @NonNull AppCompatTextView tvSeatLeft,
      @NonNull AppCompatTextView tvSeatType, @NonNull AppCompatTextView tvShuttle,
      @NonNull AppCompatTextView tvTimelineEndStationAddress,
      @NonNull AppCompatTextView tvTimelineStartStationAddress,
      @NonNull AppCompatTextView tvTimelineStartStationRouteDetail,
      @NonNull RtViewPriceSeatLeftBinding vPriceSeatLeft) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cltItem = cltItem;
    this.grShuttle = grShuttle;
    this.imageHasTissue = imageHasTissue;
    this.imageHasWater = imageHasWater;
    this.imageHasWifi = imageHasWifi;
    this.imageRouteTimeDivider = imageRouteTimeDivider;
    this.imageTimelineEndMarker = imageTimelineEndMarker;
    this.imageTimelineStartMarker = imageTimelineStartMarker;
    this.ivShuttle = ivShuttle;
    this.textTimelineStartStationRoute = textTimelineStartStationRoute;
    this.tvHighway = tvHighway;
    this.tvInfoTimeLine = tvInfoTimeLine;
    this.tvPrice = tvPrice;
    this.tvRouteEndHour = tvRouteEndHour;
    this.tvRouteStartHour = tvRouteStartHour;
    this.tvSeatLeft = tvSeatLeft;
    this.tvSeatType = tvSeatType;
    this.tvShuttle = tvShuttle;
    this.tvTimelineEndStationAddress = tvTimelineEndStationAddress;
    this.tvTimelineStartStationAddress = tvTimelineStartStationAddress;
    this.tvTimelineStartStationRouteDetail = tvTimelineStartStationRouteDetail;
    this.vPriceSeatLeft = vPriceSeatLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as cltItem.
    return rootView;
  }

  @NonNull
  public static RtRowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the row root rather than
    // parent, which bind needs; parent, if given, still supplies LayoutParams, and the add is done
    // explicitly below.
    View root = inflater.inflate(R.layout.rt_row_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and any missing-view failure happen here, after the row has already been added to
    // parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static RtRowRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the earliest is
    // reported; with both tvPrice and tvSeatLeft absent, the message names tvPrice.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup here: the row root serves as cltItem.
      ConstraintLayout cltItem = (ConstraintLayout) rootView;

      id = R.id.grShuttle;
      Group grShuttle = ViewBindings.findChildViewById(rootView, id);
      if (grShuttle == null) {
        break missingId;
      }

      id = R.id.image_hasTissue;
      AppCompatImageView imageHasTissue = ViewBindings.findChildViewById(rootView, id);
      if (imageHasTissue == null) {
        break missingId;
      }

      id = R.id.image_hasWater;
      AppCompatImageView imageHasWater = ViewBindings.findChildViewById(rootView, id);
      if (imageHasWater == null) {
        break missingId;
      }

      id = R.id.image_hasWifi;
      AppCompatImageView imageHasWifi = ViewBindings.findChildViewById(rootView, id);
      if (imageHasWifi == null) {
        break missingId;
      }

      id = R.id.image_routeTimeDivider;
      AppCompatImageView imageRouteTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (imageRouteTimeDivider == null) {
        break missingId;
      }

      id = R.id.image_timelineEndMarker;
      AppCompatImageView imageTimelineEndMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTimelineEndMarker == null) {
        break missingId;
      }

      id = R.id.image_timelineStartMarker;
      AppCompatImageView imageTimelineStartMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTimelineStartMarker == null) {
        break missingId;
      }

      id = R.id.ivShuttle;
      AppCompatImageView ivShuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuttle == null) {
        break missingId;
      }

      id = R.id.text_timelineStartStationRoute;
      AppCompatTextView textTimelineStartStationRoute = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineStartStationRoute == null) {
        break missingId;
      }

      id = R.id.tvHighway;
      AppCompatTextView tvHighway = ViewBindings.findChildViewById(rootView, id);
      if (tvHighway == null) {
        break missingId;
      }

      id = R.id.tvInfoTimeLine;
      AppCompatTextView tvInfoTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTimeLine == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRouteEndHour;
      AppCompatTextView tvRouteEndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteEndHour == null) {
        break missingId;
      }

      id = R.id.tvRouteStartHour;
      AppCompatTextView tvRouteStartHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStartHour == null) {
        break missingId;
      }

      id = R.id.tvSeatLeft;
      AppCompatTextView tvSeatLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatLeft == null) {
        break missingId;
      }

      id = R.id.tvSeatType;
      AppCompatTextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
        break missingId;
      }

      id = R.id.tvShuttle;
      AppCompatTextView tvShuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttle == null) {
        break missingId;
      }

      id = R.id.tvTimelineEndStationAddress;
      AppCompatTextView tvTimelineEndStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineEndStationAddress == null) {
        break missingId;
      }

      id = R.id.tvTimelineStartStationAddress;
      AppCompatTextView tvTimelineStartStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineStartStationAddress == null) {
        break missingId;
      }

      id = R.id.tvTimelineStartStationRouteDetail;
      AppCompatTextView tvTimelineStartStationRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelineStartStationRouteDetail == null) {
        break missingId;
      }

      id = R.id.vPriceSeatLeft;
      // Taken as a plain View because it is the root of a nested layout that gets its own binding
      // on the next step.
      View vPriceSeatLeft = ViewBindings.findChildViewById(rootView, id);
      if (vPriceSeatLeft == null) {
        break missingId;
      }
      // Runs only after all outer views are found; any exception from the nested bind leaves this
      // method unchanged.
      RtViewPriceSeatLeftBinding binding_vPriceSeatLeft = RtViewPriceSeatLeftBinding.bind(vPriceSeatLeft);

      // This root cast repeats the one made for cltItem, so both references point at one object.
      return new RtRowRouteBinding((ConstraintLayout) rootView, barrier, cltItem, grShuttle,
          imageHasTissue, imageHasWater, imageHasWifi, imageRouteTimeDivider,
          imageTimelineEndMarker, imageTimelineStartMarker, ivShuttle, textTimelineStartStationRoute,
          tvHighway, tvInfoTimeLine, tvPrice, tvRouteEndHour, tvRouteStartHour, tvSeatLeft,
          tvSeatType, tvShuttle, tvTimelineEndStationAddress, tvTimelineStartStationAddress,
          tvTimelineStartStationRouteDetail, binding_vPriceSeatLeft);
    }
    // Reached only through a break; getResourceName gives the qualified package:type/entry form,
    // e.g. com.lordarix.roundtrip:id/tvPrice when tvPrice was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
