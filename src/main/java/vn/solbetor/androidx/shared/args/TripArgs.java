package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TripArgs {
    /**
     * Distances are in metres and the timeout in milliseconds, so callers must convert other units
     * first.
     */
    public final static long MIN_DISTANCE_TRIP_AVAILABLE = 50; // (m)
    public final static long MIN_DISTANCE_CAN_START_TRIP = 500; // (m)
    /**
     * 30000 ms is 30 seconds.
     */
    public final static long CLIENT_REQUEST_TIME_OUT = 30000; // (ms)
    // moving distance want send location to rtdb (m)
    public final static long MIN_DISTANCE_UPDATE_DRIVER_LOCATION = 10; // (m)
}
