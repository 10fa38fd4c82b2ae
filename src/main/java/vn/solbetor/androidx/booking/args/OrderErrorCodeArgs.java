/*
 * Source-retained annotation grouping integer order error codes; the constants exist only at
 * compile time and are compared as plain ints.
 */
package vn.solbetor.androidx.booking.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderErrorCodeArgs {
    /**
     * Lies outside the 10001 to 10004 run used by the other codes.
     */
    int EXISTED              = 1000;
    int REQUEST_TIMEOUT      = 10001;
    int REQUEST_WAITING_MORE = 10002;
    int MAX_EXCEEDED         = 10003;
    int DATA_CONFLICT        = 10004;
}
