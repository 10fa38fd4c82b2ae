/*
 * Source-only annotation grouping the int codes 0 and 1 that tag a journey direction.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBBusJourneyArgs {

    int OUTWARD_JOURNEY = 0;// Lượt đi
    int RETURN_JOURNEY = 1; //Lượt về

}
