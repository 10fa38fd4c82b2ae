/*
 * Integer trip status codes in steps of ten: 10 started, 20 completed, then 30, 40 and 50 for
 * cancellation by the client, driver and admin.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TripStatusCode {
    int TripStatusStarted = 10;
    int TripStatusCompleted = 20;
    int TripStatusClientCanceled = 30;
    int TripStatusDriverCanceled = 40;
    int TripStatusAdminCanceled = 50;
}
