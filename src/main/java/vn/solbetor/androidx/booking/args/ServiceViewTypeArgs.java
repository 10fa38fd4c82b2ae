/*
 * Source-retained annotation holding the integer view types 1 to 3 for rows in a service list.
 */
package vn.solbetor.androidx.booking.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ServiceViewTypeArgs {
    int TYPE_SEE_ALL      = 1;
    int TYPE_SEE_SELECTED = 2;
    int TYPE_HEADER       = 3;
}
