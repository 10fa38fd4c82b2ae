/*
 * Holds typed references to the views of the ticket_row_route_timeline layout, for code that fills
 * them by hand, since it carries no data variables. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id in a fixed order. bind returns a binding only
 * when all eight lookups succeed. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketRowRouteTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMarker;

  @NonNull
  public final AppCompatImageView imageMarker;

  @NonNull
  public final AppCompatImageView imageMarkerLineBottom;

  @NonNull
  public final AppCompatImageView imageMarkerLineTop;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textFromBusRouteDistance;

  @NonNull
  public final AppCompatTextView textHint;

  @NonNull
  public final AppCompatTextView textTime;

  private TicketRowRouteTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMarker, @NonNull AppCompatImageView imageMarker,
      @NonNull AppCompatImageView imageMarkerLineBottom,
      @NonNull AppCompatImageView imageMarkerLineTop, @NonNull AppCompatTextView textAddress,
      @NonNull AppCompatTextView textFromBusRouteDistance, @NonNull AppCompatTextView textHint,
      @NonNull AppCompatTextView textTime) {
    this.rootView = rootView;
    this.guidelineMarker = guidelineMarker;
    this.imageMarker = imageMarker;
    this.imageMarkerLineBottom = imageMarkerLineBottom;
    this.imageMarkerLineTop = imageMarkerLineTop;
    this.textAddress = textAddress;
    this.textFromBusRouteDistance = textFromBusRouteDistance;
    this.textHint = textHint;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRowRouteTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRowRouteTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout params, with attach set to false.
    // Adding the view afterwards is the only way it gets attached. When attachToParent is true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.ticket_row_route_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRowRouteTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.guideline_marker;
      Guideline guidelineMarker = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarker == null) {
        break missingId;
      }

      id = R.id.image_marker;
      AppCompatImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.image_markerLineBottom;
      AppCompatImageView imageMarkerLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageMarkerLineBottom == null) {
        break missingId;
      }

      id = R.id.image_markerLineTop;
      AppCompatImageView imageMarkerLineTop = ViewBindings.findChildViewById(rootView, id);
      if (imageMarkerLineTop == null) {
        break missingId;
      }

      id = R.id.text_address;
      AppCompatTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_from_bus_route_distance;
      AppCompatTextView textFromBusRouteDistance = ViewBindings.findChildViewById(rootView, id);
      if (textFromBusRouteDistance == null) {
        break missingId;
      }

      id = R.id.text_hint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatTextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException here,
      // even when every child was found.
      return new TicketRowRouteTimelineBinding((ConstraintLayout) rootView, guidelineMarker,
          imageMarker, imageMarkerLineBottom, imageMarkerLineTop, textAddress,
          textFromBusRouteDistance, textHint, textTime);
    }
    // getResourceName turns the failed id into its "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
