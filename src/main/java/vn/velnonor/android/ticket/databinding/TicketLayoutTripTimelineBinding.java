/*
 * Holds references to the views of the ticket_layout_trip_timeline layout and three bindable
 * variables: a Context, a Boolean flag and a Trip. It sits on top of the AndroidX data binding
 * base class ViewDataBinding. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and cast the result to this type. The
 * constructor then fixes every view reference once. The variables are read back through plain
 * getters over public fields, while writing them goes through abstract setters that a concrete
 * subclass must supply.
 */
package vn.velnonor.android.ticket.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.domain.models.Trip;

/**
 * Abstract, so it cannot be constructed directly; the factories below return whichever concrete
 * subclass the data binding library creates for this layout id.
 */
public abstract class TicketLayoutTripTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottomLocationPickupAndStartAddressMarkers;

  @NonNull
  public final Barrier barrierDistance;

  @NonNull
  public final Barrier barrierTimelineMarker;

  @NonNull
  public final Barrier barrierTopLocationPickupAndStartAddressMarkers;

  @NonNull
  public final AppCompatImageView imageTimelineDropOffEnd;

  @NonNull
  public final AppCompatImageView imageTimelineDropOffMarker;

  @NonNull
  public final AppCompatImageView imageTimelineEndMarker;

  @NonNull
  public final AppCompatImageView imageTimelineLocationPickupMarker;

  @NonNull
  public final AppCompatImageView imageTimelinePickupMarker;

  @NonNull
  public final AppCompatImageView imageTimelineStartMarker;

  /**
   * Typed as AppCompatTextView despite the img prefix, so code touching it must use text view
   * methods, not image view ones.
   */
  @NonNull
  public final AppCompatTextView imgNote;

  @NonNull
  public final AppCompatImageView imgTimelineDropOffEnd;

  @NonNull
  public final LinearLayout lnCarInfo;

  /**
   * A Space occupies room in the layout without drawing anything.
   */
  @NonNull
  public final Space spaceTimelineMarker;

  @NonNull
  public final AppCompatTextView textTimelineDropOffAddress;

  @NonNull
  public final AppCompatTextView textTimelineDropOffDistanceValue;

  @NonNull
  public final AppCompatTextView textTimelineDropOffEnd;

  @NonNull
  public final AppCompatTextView textTimelineDropOffEndLabel;

  @NonNull
  public final AppCompatTextView textTimelineEndStationAddress;

  @NonNull
  public final AppCompatTextView textTimelineEndStationRoute;

  @NonNull
  public final AppCompatTextView textTimelineEndStationTime;

  @NonNull
  public final AppCompatTextView textTimelineLocationPickupAddress;

  @NonNull
  public final AppCompatTextView textTimelinePickupAddress;

  @NonNull
  public final AppCompatTextView textTimelinePickupDistanceLabel;

  @NonNull
  public final AppCompatTextView textTimelinePickupDistanceValue;

  @NonNull
  public final AppCompatTextView textTimelinePickupLocationDistanceLabel;

  @NonNull
  public final AppCompatTextView textTimelinePickupLocationDistanceValue;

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
   * getContext returns this field directly, so it reads whatever was last stored here, and it is
   * null until something assigns it.
   */
  public Context mContext;

  /**
   * A Boolean wrapper rather than a primitive, so null is a third state besides true and false,
   * and any caller that unboxes it must handle null first.
   */
  public Boolean mIsUseInTicketCreate;

  /**
   * The Trip returned by getTrip; it is null until something assigns it.
   */
  public Trip mTrip;

  public TicketLayoutTripTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottomLocationPickupAndStartAddressMarkers,
      Barrier barrierDistance, Barrier barrierTimelineMarker,
      Barrier barrierTopLocationPickupAndStartAddressMarkers,
      AppCompatImageView imageTimelineDropOffEnd, AppCompatImageView imageTimelineDropOffMarker,
      AppCompatImageView imageTimelineEndMarker, AppCompatImageView imageTimelineLocationPickupMarker,
      AppCompatImageView imageTimelinePickupMarker, AppCompatImageView imageTimelineStartMarker,
      AppCompatTextView imgNote, AppCompatImageView imgTimelineDropOffEnd,
      LinearLayout lnCarInfo, Space spaceTimelineMarker,
      AppCompatTextView textTimelineDropOffAddress,
      AppCompatTextView textTimelineDropOffDistanceValue,
      AppCompatTextView textTimelineDropOffEnd, AppCompatTextView textTimelineDropOffEndLabel,
      AppCompatTextView textTimelineEndStationAddress,
      AppCompatTextView textTimelineEndStationRoute,
      AppCompatTextView textTimelineEndStationTime,
      AppCompatTextView textTimelineLocationPickupAddress,
      AppCompatTextView textTimelinePickupAddress,
      AppCompatTextView textTimelinePickupDistanceLabel,
      AppCompatTextView textTimelinePickupDistanceValue,
      AppCompatTextView textTimelinePickupLocationDistanceLabel,
      AppCompatTextView textTimelinePickupLocationDistanceValue,
      AppCompatTextView textTimelineStartStationAddress,
      AppCompatTextView textTimelineStartStationRoute,
      AppCompatTextView textTimelineStartStationRouteDetail,
      AppCompatTextView textTimelineStartStationTime, AppCompatTextView tvHighway,
      AppCompatTextView tvInfoTimeLine) {
    // Java requires the base class setup to run before any field of this class is assigned, so the
    // view references below come after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottomLocationPickupAndStartAddressMarkers = barrierBottomLocationPickupAndStartAddressMarkers;
    this.barrierDistance = barrierDistance;
    this.barrierTimelineMarker = barrierTimelineMarker;
    this.barrierTopLocationPickupAndStartAddressMarkers = barrierTopLocationPickupAndStartAddressMarkers;
    this.imageTimelineDropOffEnd = imageTimelineDropOffEnd;
    this.imageTimelineDropOffMarker = imageTimelineDropOffMarker;
    this.imageTimelineEndMarker = imageTimelineEndMarker;
    this.imageTimelineLocationPickupMarker = imageTimelineLocationPickupMarker;
    this.imageTimelinePickupMarker = imageTimelinePickupMarker;
    this.imageTimelineStartMarker = imageTimelineStartMarker;
    this.imgNote = imgNote;
    this.imgTimelineDropOffEnd = imgTimelineDropOffEnd;
    this.lnCarInfo = lnCarInfo;
    this.spaceTimelineMarker = spaceTimelineMarker;
    this.textTimelineDropOffAddress = textTimelineDropOffAddress;
    this.textTimelineDropOffDistanceValue = textTimelineDropOffDistanceValue;
    this.textTimelineDropOffEnd = textTimelineDropOffEnd;
    this.textTimelineDropOffEndLabel = textTimelineDropOffEndLabel;
    this.textTimelineEndStationAddress = textTimelineEndStationAddress;
    this.textTimelineEndStationRoute = textTimelineEndStationRoute;
    this.textTimelineEndStationTime = textTimelineEndStationTime;
    this.textTimelineLocationPickupAddress = textTimelineLocationPickupAddress;
    this.textTimelinePickupAddress = textTimelinePickupAddress;
    this.textTimelinePickupDistanceLabel = textTimelinePickupDistanceLabel;
    this.textTimelinePickupDistanceValue = textTimelinePickupDistanceValue;
    this.textTimelinePickupLocationDistanceLabel = textTimelinePickupLocationDistanceLabel;
    this.textTimelinePickupLocationDistanceValue = textTimelinePickupLocationDistanceValue;
    this.textTimelineStartStationAddress = textTimelineStartStationAddress;
    this.textTimelineStartStationRoute = textTimelineStartStationRoute;
    this.textTimelineStartStationRouteDetail = textTimelineStartStationRouteDetail;
    this.textTimelineStartStationTime = textTimelineStartStationTime;
    this.tvHighway = tvHighway;
    this.tvInfoTimeLine = tvInfoTimeLine;
  }

  /**
   * Abstract, so what a new Context changes in the views depends on the subclass; the getter below
   * only reflects mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Abstract like setContext; a null argument is allowed by the annotation, so implementations
   * must cope with it.
   */
  public abstract void setIsUseInTicketCreate(@Nullable Boolean isUseInTicketCreate);

  @Nullable
  public Boolean getIsUseInTicketCreate() {
    return mIsUseInTicketCreate;
  }

  /**
   * Abstract; passing null is permitted by the annotation, and getTrip then reports whatever the
   * subclass left in mTrip.
   */
  public abstract void setTrip(@Nullable Trip trip);

  @Nullable
  public Trip getTrip() {
    return mTrip;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static TicketLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent: the delegate passes a null root and attachToRoot false, so
   * no parent layout params are applied to the root view.
   */
  @NonNull
  public static TicketLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflating variant that the non-deprecated overloads funnel into with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static TicketLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another class for
    // this layout id.
    return (TicketLayoutTripTimelineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ticket_layout_trip_timeline, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument variant with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static TicketLayoutTripTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TicketLayoutTripTimelineBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.ticket_layout_trip_timeline, null, false, component);
  }

  /**
   * Binds to an already inflated view tree, which should be the root of
   * ticket_layout_trip_timeline, using the default component.
   */
  public static TicketLayoutTripTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketLayoutTripTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first, then the view and the layout id, following ViewDataBinding.bind's
    // parameter order, and the cast has the same ClassCastException risk as in inflate.
    return (TicketLayoutTripTimelineBinding) ViewDataBinding.bind(component, view, R.layout.ticket_layout_trip_timeline);
  }
}
