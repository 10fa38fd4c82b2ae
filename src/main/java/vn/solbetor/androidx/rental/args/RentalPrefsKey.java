/*
 * Holds one string constant used as a preferences key. SOURCE retention keeps the annotation out
 * of the compiled class.
 */
package vn.solbetor.androidx.rental.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RentalPrefsKey {
    String KEY_RENTAL_CAR_CONFIG = "KEY_RENTAL_CAR_CONFIG";
}
