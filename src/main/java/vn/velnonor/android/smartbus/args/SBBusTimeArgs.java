/*
 * Source-only annotation of day offsets from today: -1, 0 and +1.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBBusTimeArgs {

    int YESTERDAY = -1, TODAY = 0, TOMORROW = 1;

}
