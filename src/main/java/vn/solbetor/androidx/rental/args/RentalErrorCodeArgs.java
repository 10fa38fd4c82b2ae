/*
 * Collects string constants that name rental error cases. SOURCE retention drops the annotation
 * after compiling, but the constants stay ordinary compile-time strings that can be referenced
 * anywhere.
 */
package vn.solbetor.androidx.rental.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RentalErrorCodeArgs {
    String ROUTE_INVALID = "ROUTE_INVALID";
    String PICKUP_TIME_INVALID = "PICKUP_TIME_INVALID";
    String DROP_OFF_TIME_INVALID = "DROP_OFF_TIME_INVALID";
    String NUM_OF_PEOPLE_NOT_NULL = "NUM_OF_PEOPLE_NOT_NULL";
    String PAYMENT_FAILED = "PAYMENT_FAILED";
    String ZALOPAY_IS_NOT_INSTALLED = "ZALOPAY_IS_NOT_INSTALLED";
}
