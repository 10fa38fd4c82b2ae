/*
 * Integer codes for booking types: 10, 20 and 30 name the three kinds, and UnKnown (-1) covers any
 * other value.
 */
package vn.solbetor.androidx.shared.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BookTypeArgs {
    //Loại book
    int BookTypeFixed = 10;
    int BookTypeOneTouch = 20;
    int BookTypeDigital = 30;
    int UnKnown = -1;

}
