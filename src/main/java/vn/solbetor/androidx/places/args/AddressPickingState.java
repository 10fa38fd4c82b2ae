/*
 * Int codes naming which address is being picked, for trips, deliveries or supply, with -1 meaning
 * unknown; source retention drops the annotation from class files.
 */
package vn.solbetor.androidx.places.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AddressPickingState {
    int UNKNOWN = -1;
    int TRIP_PICK_UP = 0;
    int TRIP_DESTINATION = 1;
    int DELIVERY_PICK_UP = 2;
    int DELIVERY_DESTINATION = 3;
    int SUPPLY_PICK_UP = 4;
}
