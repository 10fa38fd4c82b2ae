/*
 * Error code strings written in mixed styles, one with underscores, so they must be matched
 * exactly as written.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SupplyErrorCodeArgs {
    String BALANCE_NOT_SATISFIED = "Balance_Not_Satisfied";
    String COMMON_ERROR = "CommonError";
    String NETWORK_INVALID = "NetworkInvalid";
    String BOOKING_INVALID = "BookingInvalid";
}
