/*
 * Holds references to the views of one rt_layout_trip_timeline tree: the ConstraintLayout root,
 * ten AppCompatTextView and three AppCompatImageView children, and one LinearLayout. The inflate
 * overloads create the tree and pass it to bind, which looks up each required child by id and only
 * then builds an instance through the private constructor, so each public field is set once and is
 * non-null. rootTimeline is the root itself and refers to the same object as rootView. The first
 * child that cannot be found stops the lookup and is reported by name in a NullPointerException.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtLayoutTripTimelineBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView; bind assigns whatever view carries this id, so a view of another
   * class under it fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final AppCompatTextView barrierTimelineMarker;

  @NonNull
  public final AppCompatImageView imageTimelineEndMarker;

  @NonNull
  public final AppCompatImageView imageTimelineStartMarker;

  @NonNull
  public final AppCompatImageView imgDotLine;

  @NonNull
  public final AppCompatTextView imgNote;

  @NonNull
  public final LinearLayout lnCarInfo;

  /**
   * Set by casting the root in bind, so it and rootView are always the same object and changes
   * made through either reference apply to the same view.
   */
  @NonNull
  public final ConstraintLayout rootTimeline;

  @NonNull
  public final AppCompatTextView textTimelineEndStationAddress;

  @NonNull
  public final AppCompatTextView textTimelineEndStationTime;

  @NonNull
  public final AppCompatTextView textTimelineStartStationAddress;

  @NonNull
  public final AppCompatTextView textTimelineStartStationRoute;

  @NonNull
  public final AppCompatTextView textTimelineStartStationRouteDetail;

  @NonNull
  public final AppCompatTextView textTimelineStartStationTime;

  @NonNull
  public final AppCompatTextView tvHighway;

  @NonNull
  public final AppCompatTextView tvInfoTimeLine;

  /**
   * Called only from bind, after every lookup has succeeded; it stores each reference as given
   * without checking it again.
   */
  private RtLayoutTripTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView barrierTimelineMarker,
      @NonNull AppCompatImageView imageTimelineEndMarker,
      @NonNull AppCompatImageView imageTimelineStartMarker, @NonNull AppCompatImageView imgDotLine,
      @NonNull AppCompatTextView imgNote, @NonNull LinearLayout lnCarInfo,
      @NonNull ConstraintLayout rootTimeline,
      @NonNull AppCompatTextView textTimelineEndStationAddress,
      @NonNull AppCompatTextView textTimelineEndStationTime,
      @NonNull AppCompatTextView textTimelineStartStationAddress,
      @NonNull AppCompatTextView textTimelineStartStationRoute,
      @NonNull AppCompatTextView textTimelineStartStationRouteDetail,
      @NonNull AppCompatTextView textTimelineStartStationTime, @NonNull AppCompatTextView tvHighway,
      @NonNull AppCompatTextView tvInfoTimeLine) {
    this.rootView = rootView;
    this.barrierTimelineMarker = barrierTimelineMarker;
    this.imageTimelineEndMarker = imageTimelineEndMarker;
    this.imageTimelineStartMarker = imageTimelineStartMarker;
    this.imgDotLine = imgDotLine;
    this.imgNote = imgNote;
    this.lnCarInfo = lnCarInfo;
    this.rootTimeline = rootTimeline;
    this.textTimelineEndStationAddress = textTimelineEndStationAddress;
    this.textTimelineEndStationTime = textTimelineEndStationTime;
    this.textTimelineStartStationAddress = textTimelineStartStationAddress;
    this.textTimelineStartStationRoute = textTimelineStartStationRoute;
    this.textTimelineStartStationRouteDetail = textTimelineStartStationRouteDetail;
    this.textTimelineStartStationTime = textTimelineStartStationTime;
    this.tvHighway = tvHighway;
    this.tvInfoTimeLine = tvInfoTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; this overload adds root to parent itself
    // afterwards, so parent only supplies layout params during inflation and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rt_layout_trip_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtLayoutTripTimelineBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as the single exit for all lookups: id is written before each search, so
    // after a break it holds the id that was not found; when all fourteen lookups succeed, the
    // return inside the block is taken and the code after it never runs.
    missingId: {
      id = R.id.barrierTimelineMarker;
      AppCompatTextView barrierTimelineMarker = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimelineMarker == null) {
        break missingId;
      }

      id = R.id.imageTimelineEndMarker;
      AppCompatImageView imageTimelineEndMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTimelineEndMarker == null) {
        break missingId;
      }

      id = R.id.imageTimelineStartMarker;
      AppCompatImageView imageTimelineStartMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageTimelineStartMarker == null) {
        break missingId;
      }

      id = R.id.imgDotLine;
      AppCompatImageView imgDotLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDotLine == null) {
        break missingId;
      }

      id = R.id.imgNote;
      AppCompatTextView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.lnCarInfo;
      LinearLayout lnCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnCarInfo == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so id is not updated here and this
      // step cannot break out; its position between the lookups does not change which id is
      // reported.
      ConstraintLayout rootTimeline = (ConstraintLayout) rootView;

      id = R.id.textTimelineEndStationAddress;
      AppCompatTextView textTimelineEndStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineEndStationAddress == null) {
        break missingId;
      }

      id = R.id.textTimelineEndStationTime;
      AppCompatTextView textTimelineEndStationTime = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineEndStationTime == null) {
        break missingId;
      }

      id = R.id.textTimelineStartStationAddress;
      AppCompatTextView textTimelineStartStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineStartStationAddress == null) {
        break missingId;
      }

      id = R.id.textTimelineStartStationRoute;
      AppCompatTextView textTimelineStartStationRoute = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineStartStationRoute == null) {
        break missingId;
      }

      id = R.id.textTimelineStartStationRouteDetail;
      AppCompatTextView textTimelineStartStationRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineStartStationRouteDetail == null) {
        break missingId;
      }

      id = R.id.textTimelineStartStationTime;
      AppCompatTextView textTimelineStartStationTime = ViewBindings.findChildViewById(rootView, id);
      if (textTimelineStartStationTime == null) {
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

      return new RtLayoutTripTimelineBinding((ConstraintLayout) rootView, barrierTimelineMarker,
          imageTimelineEndMarker, imageTimelineStartMarker, imgDotLine, imgNote, lnCarInfo,
          rootTimeline, textTimelineEndStationAddress, textTimelineEndStationTime,
          textTimelineStartStationAddress, textTimelineStartStationRoute,
          textTimelineStartStationRouteDetail, textTimelineStartStationTime, tvHighway,
          tvInfoTimeLine);
    }
    // Example: if every view up to textTimelineStartStationRoute is found but
    // textTimelineStartStationRouteDetail is absent, id equals
    // R.id.textTimelineStartStationRouteDetail and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
