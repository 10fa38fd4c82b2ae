/*
 * Keeps a trip timeline layout in step with three inputs: a Trip, a Context and a nullable Boolean
 * that says whether the view is shown while creating a ticket. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits and clears them. It reads only the Trip values that the set bits need, works out visibility
 * booleans for the pickup, drop-off, shuttle and note rows, and writes texts, distances and
 * visibilities to the views. The constructor maps the views and clears their tags before
 * invalidateAll schedules the first full pass.
 */
package vn.velnonor.android.ticket.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Point;
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity;
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest;
import vn.velnonor.android.ticket.domain.models.Trip;
import vn.solbetor.androidx.places.args.BindingAdapters;

public class TicketLayoutTripTimelineBindingImpl extends TicketLayoutTripTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression, keyed by id and mapped to slots 25 to 35 of
     * the bindings array. Slots 0 to 24 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_timelineMarker, 25);
        sViewsWithIds.put(R.id.space_timelineMarker, 26);
        sViewsWithIds.put(R.id.barrier_topLocationPickupAndStartAddressMarkers, 27);
        sViewsWithIds.put(R.id.barrier_bottomLocationPickupAndStartAddressMarkers, 28);
        sViewsWithIds.put(R.id.text_timelineStartStationRoute, 29);
        sViewsWithIds.put(R.id.image_timelineStartMarker, 30);
        sViewsWithIds.put(R.id.image_timelineEndMarker, 31);
        sViewsWithIds.put(R.id.barrier_distance, 32);
        sViewsWithIds.put(R.id.lnCarInfo, 33);
        sViewsWithIds.put(R.id.imgNote, 34);
        sViewsWithIds.put(R.id.tvInfoTimeLine, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pickup icon whose visibility follows pickupUserLocationNull after that value is narrowed to
     * cases where the trip has pickup-to-user or shuttle support.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Drop-off icon that shares dropOffMarkerVisible with the drop-off address, distance and
     * end-station route views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * mapBindings walks the root and fills a 36-slot array. Tagged views and the ids in
     * sViewsWithIds decide which slot each view lands in.
     */
    public TicketLayoutTripTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class that no observable fields are tracked. Each cast slot must line
     * up, in order, with the matching parameter of the TicketLayoutTripTimelineBinding
     * constructor, or a view is assigned to the wrong field or the cast fails.
     */
    private TicketLayoutTripTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Space) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find each view, so the view tag is free
        // once mapping is done.
        this.imageTimelineDropOffEnd.setTag(null);
        this.imageTimelineDropOffMarker.setTag(null);
        this.imageTimelineLocationPickupMarker.setTag(null);
        this.imageTimelinePickupMarker.setTag(null);
        this.imgTimelineDropOffEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textTimelineDropOffAddress.setTag(null);
        this.textTimelineDropOffDistanceValue.setTag(null);
        this.textTimelineDropOffEnd.setTag(null);
        this.textTimelineDropOffEndLabel.setTag(null);
        this.textTimelineEndStationAddress.setTag(null);
        this.textTimelineEndStationRoute.setTag(null);
        this.textTimelineEndStationTime.setTag(null);
        this.textTimelineLocationPickupAddress.setTag(null);
        this.textTimelinePickupAddress.setTag(null);
        this.textTimelinePickupDistanceLabel.setTag(null);
        this.textTimelinePickupDistanceValue.setTag(null);
        this.textTimelinePickupLocationDistanceLabel.setTag(null);
        this.textTimelinePickupLocationDistanceValue.setTag(null);
        this.textTimelineStartStationAddress.setTag(null);
        this.textTimelineStartStationRouteDetail.setTag(null);
        this.textTimelineStartStationTime.setTag(null);
        this.tvHighway.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit is part of every mask in executeBindings
                // (0x9, 0xa, 0xe and 0x8 itself), so this one bit rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isUseInTicketCreate == variableId) {
            setIsUseInTicketCreate((java.lang.Boolean) variable);
        }
        else if (BR.trip == variableId) {
            setTrip((vn.velnonor.android.ticket.domain.models.Trip) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUseInTicketCreate(@Nullable java.lang.Boolean IsUseInTicketCreate) {
        // Bit 0x1 drives only the start and end time visibility. A null value unboxes to false,
        // which hides both times.
        this.mIsUseInTicketCreate = IsUseInTicketCreate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUseInTicketCreate);
        super.requestRebind();
    }
    @Override
    public void setTrip(@Nullable vn.velnonor.android.ticket.domain.models.Trip Trip) {
        // Bit 0x2 is in masks 0xa and 0xe, so a new trip recomputes every trip-derived text and
        // visibility.
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trip);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x4 is only in mask 0xe, so a new context refreshes only the route-detail text built
        // by getTimelineRouteMeta.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUseInTicketCreate = mIsUseInTicketCreate;
        Trip trip = mTrip;
        Context context = mContext;
        boolean isUseInTicketCreateUnboxed = false;
        double distanceInMetersPickupLocation = 0;
        // Starts true so that a trip with a shuttle drop-off keeps the drop-off marker visible. It
        // is replaced only when there is no shuttle drop-off.
        boolean dropOffMarkerVisible = true;
        ShuttleOptionApiEntity.ShuttleLocationResult pickupLocation = null;
        ShuttleOptionApiEntity.ShuttleLocationResult dropOffLocation = null;
        double distanceInMetersDropOffLocation = 0;
        boolean hasWayNote = false;
        boolean dropOffUserAddressNull = false;
        boolean pickupUserLocationNotNull = false;
        boolean pickupUserLocationNull = false;
        boolean hasPickupToUserLocationUnboxed = false;
        boolean isShuttleEnabledUnboxed = false;
        java.lang.String originHubName = null;
        java.lang.String destHubName = null;
        java.lang.String departureTime = null;
        java.lang.String arrivalTime = null;
        java.lang.String timelineRouteMeta = null;
        java.lang.String dropOffLocationAddress = null;
        java.lang.String wayNote = null;
        java.lang.Double pickupLocationDistance = null;
        java.lang.String dropOffUserAddress = null;
        java.lang.String pickupUserAddress = null;
        java.lang.String pickupLocationAddress = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // read safeUnbox(isUseInTicketCreate)
            isUseInTicketCreateUnboxed = safeUnbox(isUseInTicketCreate);
        }
        // Mask 0xe covers trip, context and full invalidation. The inner 0xa block skips the trip
        // reads on a context-only change, while the route meta text below it still needs both trip
        // and context.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String dropOffUserAddressForCheck = null;
                boolean isShuttleEnabled = false;
                TicketTripFilterRequest.Location.Coordinate pickupUserLocation = null;
                boolean hasPickupToUserLocation = false;
                Point route = null;
                // With a null trip every string stays null, every distance stays 0 and every
                // boolean stays false, so the texts are cleared and most rows are hidden.
                if (trip != null) {
                    dropOffLocationAddress = trip.getDropOffLocationAddress();
                    dropOffLocation = trip.getDropOffLocation();
                    dropOffUserAddressForCheck = trip.getDropOffUserAddress();
                    wayNote = trip.getWayNote();
                    pickupLocationDistance = trip.getPickupLocationDistance();
                    isShuttleEnabled = trip.isShuttleEnabled();
                    dropOffUserAddress = trip.getDropOffUserAddress();
                    pickupLocation = trip.getPickupLocation();
                    pickupUserLocation = trip.getPickupUserLocation();
                    // The pattern gives 24-hour times, so a 14:05 departure shows as "14:05"
                    // rather than "2:05 PM".
                    departureTime = trip.getDepartureTime("HH:mm");
                    pickupUserAddress = trip.getPickupUserAddress();
                    hasPickupToUserLocation = trip.hasPickupToUserLocation();
                    hasWayNote = trip.hasWayNote();
                    route = trip.getRoute();
                    pickupLocationAddress = trip.getPickupLocationAddress();
                    arrivalTime = trip.getArrivalTime("HH:mm");
                }
                // read dropOffLocation.getDistanceInMeters()
                distanceInMetersDropOffLocation = (dropOffLocation != null) ? dropOffLocation.getDistanceInMeters() : 0;
                // A missing user drop-off address is what later allows the drop-off end views to
                // show.
                dropOffUserAddressNull = dropOffUserAddressForCheck == null;
                isShuttleEnabledUnboxed = safeUnbox(isShuttleEnabled);
                pickupUserLocationNotNull = pickupUserLocation != null;
                pickupUserLocationNull = pickupUserLocation == null;
                hasPickupToUserLocationUnboxed = safeUnbox(hasPickupToUserLocation);
                // 0x20000 (no user drop-off address) gates the drop-off zone check further down.
                // The opposite bit is set only as a record of the branch taken.
                if((dirtyFlags & 0xaL) != 0) {
                    if(dropOffUserAddressNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    // A shuttle trip sets 0x20 and 0x2000, which later allow the hasShuttleDropOff
                    // and hasPickupToUserLocation reads.
                    if(isShuttleEnabledUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Exactly one of 0x800 and 0x80000 is set, depending on whether the pickup user
                // location exists. Their union 0x80800 therefore makes the pickup zone check run
                // on every trip pass.
                if((dirtyFlags & 0xaL) != 0) {
                    if(pickupUserLocationNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pickupUserLocationNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x400000 (no pickup-to-user location) is the only case in which
                // hasShuttleSupport is read below, since pickup-to-user alone already satisfies
                // the pickup condition.
                if((dirtyFlags & 0x20000aL) != 0) {
                    if(hasPickupToUserLocationUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Stays 0 when there is no pickup location, and that 0 is what gets passed to
                // BindingAdapters.distance.
                if (pickupLocation != null) {
                    // read pickupLocation.getDistanceInMeters()
                    distanceInMetersPickupLocation = pickupLocation.getDistanceInMeters();
                }
                if (route != null) {
                    originHubName = route.getOriginHubName();
                    destHubName = route.getDestHubName();
                }
            }
            // read trip.getTimelineRouteMeta(context)
            timelineRouteMeta = (trip != null) ? trip.getTimelineRouteMeta(context) : null;
        }
        boolean pickupLocationNotInZone = false;
        // A null pickup location counts as not in zone, because the fallback false is negated to
        // true.
        if ((dirtyFlags & 0x80800L) != 0) {
            // read !pickupLocation.is_in_zone()
            pickupLocationNotInZone = !safeUnbox((pickupLocation != null) ? pickupLocation.is_in_zone() : false);
        }
        boolean hasShuttleDropOffUnboxed = false;
        boolean tripHasPickupToUserLocation = false;
        boolean hasShuttleSupport = false;
        boolean hasShuttleSupportUnboxed = false;
        // Each of the three reads below runs only when its branch bit was set above, so a trip
        // without shuttle enabled never calls hasShuttleDropOff or hasPickupToUserLocation here.
        if ((dirtyFlags & 0x402020L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // read trip.hasShuttleDropOff()
                hasShuttleDropOffUnboxed = safeUnbox((trip != null) ? trip.hasShuttleDropOff() : false);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read trip.hasPickupToUserLocation()
                tripHasPickupToUserLocation = safeUnbox((trip != null) ? trip.hasPickupToUserLocation() : false);
                if((dirtyFlags & 0x2000L) != 0) {
                    if(tripHasPickupToUserLocation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read trip.hasShuttleSupport()
                hasShuttleSupport = (trip != null) ? trip.hasShuttleSupport() : false;
                hasShuttleSupportUnboxed = safeUnbox(hasShuttleSupport);
            }
        }
        boolean dropOffLocationNotInZone = false;
        // Runs only when there is no user drop-off address. As with pickup, a null dropOffLocation
        // counts as not in zone.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !dropOffLocation.is_in_zone()
            dropOffLocationNotInZone = !safeUnbox((dropOffLocation != null) ? dropOffLocation.is_in_zone() : false);
        }
        boolean pickupAddressVisible = false;
        // The same zone result feeds two exclusive rows. With a user pickup location, the user
        // address row shows when the station is not in zone. Without one, the pickup marker shows
        // instead. For example, a trip with no user location and an out-of-zone pickup station
        // shows the marker and hides the address.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!isShuttleEnabledUnboxed) {
                hasShuttleDropOffUnboxed = false;
            }
            pickupAddressVisible = pickupUserLocationNotNull ? pickupLocationNotInZone : false;
            // With a user drop-off address, the drop-off end views stay hidden whatever the zone
            // says.
            if (!dropOffUserAddressNull) {
                dropOffLocationNotInZone = false;
            }
            if (!pickupUserLocationNull) {
                pickupLocationNotInZone = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasShuttleDropOffUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // No trip or full refresh in this pass, so the trip-derived booleans are left false.
            // They are only applied to views when 0xa is set anyway.
            hasShuttleDropOffUnboxed = false;
            dropOffLocationNotInZone = false;
            pickupAddressVisible = false;
            pickupLocationNotInZone = false;
        }
        boolean pickupToUserOrShuttleSupport = false;
        boolean locationPickupVisible = false;
        // Pickup-to-user short-circuits to true. Otherwise hasShuttleSupport, read only in that
        // case, decides the value. The location pickup row also needs shuttle enabled, so a
        // non-shuttle trip with shuttle support still hides it.
        if ((dirtyFlags & 0x20000aL) != 0) {
            // read trip.hasPickupToUserLocation() ? true : trip.hasShuttleSupport()
            pickupToUserOrShuttleSupport = hasPickupToUserLocationUnboxed ? true : hasShuttleSupportUnboxed;
            if((dirtyFlags & 0xaL) != 0) {
                if(pickupToUserOrShuttleSupport) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            locationPickupVisible = ((dirtyFlags & 0xaL) != 0 && isShuttleEnabledUnboxed) ? pickupToUserOrShuttleSupport : false;
        }
        // read trip.isDropOfLocationInZone()
        boolean dropOfLocationInZone = ((dirtyFlags & 0x100L) != 0)
                ? safeUnbox((trip != null) ? trip.isDropOfLocationInZone() : false) : false;
        boolean bindingsDirty = (dirtyFlags & 0xaL) != 0;
        // Restricts the pickup icon mboundView1 to trips with pickup-to-user or shuttle support.
        // This runs after the pickup zone step that used the unrestricted null check.
        if (!bindingsDirty || !pickupToUserOrShuttleSupport) {
            pickupUserLocationNull = false;
        }
        // The pickup-location distance label ends up true only for a shuttle trip whose
        // pickupToUser or hasShuttleSupport holds. For example, shuttle enabled, no pickup-to-user
        // and shuttle support true takes the 0x40 path, reads true, and survives the shuttle check
        // at the end.
        if ((dirtyFlags & 0x40L) != 0) {
            hasShuttleSupportUnboxed = safeUnbox((trip != null) ? trip.hasShuttleSupport() : hasShuttleSupport);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (tripHasPickupToUserLocation) {
                hasShuttleSupportUnboxed = true;
            }
        }
        else {
            hasShuttleSupportUnboxed = false;
        }
        if (bindingsDirty) {
            if (!hasShuttleDropOffUnboxed) {
                // With no shuttle drop-off, the marker, address, distance and end-route views show
                // only when the trip reports the drop-off location as in zone.
                dropOffMarkerVisible = dropOfLocationInZone;
            }
        }
        else {
            dropOffMarkerVisible = false;
        }
        if (!bindingsDirty || !isShuttleEnabledUnboxed) {
            hasShuttleSupportUnboxed = false;
        }
        // batch finished
        if (bindingsDirty) {
            // Each visibility boolean goes to goneUnless together with the matching text or
            // distance. Texts are set even for views that end up hidden, so the content is already
            // in place when a later pass shows them.
            ViewExtensionsKt.goneUnless(this.imageTimelineDropOffEnd, dropOffLocationNotInZone);
            ViewExtensionsKt.goneUnless(this.imageTimelineDropOffMarker, dropOffMarkerVisible);
            ViewExtensionsKt.goneUnless(this.imageTimelineLocationPickupMarker, locationPickupVisible);
            ViewExtensionsKt.goneUnless(this.imageTimelinePickupMarker, pickupLocationNotInZone);
            ViewExtensionsKt.goneUnless(this.imgTimelineDropOffEnd, dropOffLocationNotInZone);
            ViewExtensionsKt.goneUnless(this.mboundView1, pickupUserLocationNull);
            ViewExtensionsKt.goneUnless(this.mboundView2, dropOffMarkerVisible);
            ViewExtensionsKt.goneUnless(this.textTimelineDropOffAddress, dropOffMarkerVisible);
            TextViewBindingAdapter.setText(this.textTimelineDropOffAddress, dropOffLocationAddress);
            // Meters go through BindingAdapters.distance rather than setText, so the distance text
            // is produced by that adapter.
            BindingAdapters.distance(this.textTimelineDropOffDistanceValue, distanceInMetersDropOffLocation);
            ViewExtensionsKt.goneUnless(this.textTimelineDropOffDistanceValue, dropOffMarkerVisible);
            ViewExtensionsKt.goneUnless(this.textTimelineDropOffEnd, dropOffLocationNotInZone);
            TextViewBindingAdapter.setText(this.textTimelineDropOffEnd, dropOffUserAddress);
            ViewExtensionsKt.goneUnless(this.textTimelineDropOffEndLabel, dropOffLocationNotInZone);
            TextViewBindingAdapter.setText(this.textTimelineEndStationAddress, destHubName);
            ViewExtensionsKt.goneUnless(this.textTimelineEndStationRoute, dropOffMarkerVisible);
            TextViewBindingAdapter.setText(this.textTimelineEndStationTime, arrivalTime);
            ViewExtensionsKt.goneUnless(this.textTimelineLocationPickupAddress, locationPickupVisible);
            TextViewBindingAdapter.setText(this.textTimelineLocationPickupAddress, pickupLocationAddress);
            ViewExtensionsKt.goneUnless(this.textTimelinePickupAddress, pickupAddressVisible);
            TextViewBindingAdapter.setText(this.textTimelinePickupAddress, pickupUserAddress);
            ViewExtensionsKt.goneUnless(this.textTimelinePickupDistanceLabel, pickupLocationNotInZone);
            BindingAdapters.distance(this.textTimelinePickupDistanceValue, distanceInMetersPickupLocation);
            ViewExtensionsKt.goneUnless(this.textTimelinePickupLocationDistanceLabel, hasShuttleSupportUnboxed);
            BindingAdapters.distance(this.textTimelinePickupLocationDistanceValue, pickupLocationDistance);
            ViewExtensionsKt.goneUnless(this.textTimelinePickupLocationDistanceValue, locationPickupVisible);
            TextViewBindingAdapter.setText(this.textTimelineStartStationAddress, originHubName);
            TextViewBindingAdapter.setText(this.textTimelineStartStationTime, departureTime);
            ViewExtensionsKt.goneUnless(this.tvHighway, hasWayNote);
            TextViewBindingAdapter.setText(this.tvHighway, wayNote);
        }
        // This label depends on no variable, so it is written only on a full invalidation and not
        // on later setter passes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.textTimelineEndStationRoute,
                    this.textTimelineEndStationRoute.getResources().getString(R.string.label_ticket_dropoff_distance));
        }
        // Both times show only while isUseInTicketCreate is true, and bit 0x8 makes them update on
        // full passes as well.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.goneUnless(this.textTimelineEndStationTime, isUseInTicketCreateUnboxed);
            ViewExtensionsKt.goneUnless(this.textTimelineStartStationTime, isUseInTicketCreateUnboxed);
        }
        // Tied to mask 0xe because the route meta text is built from both the trip and the
        // context.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textTimelineStartStationRouteDetail, timelineRouteMeta);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
