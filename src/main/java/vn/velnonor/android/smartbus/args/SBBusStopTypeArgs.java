/*
 * Source-only annotation of three string stop-type codes, each value identical to its constant
 * name.
 */
package vn.velnonor.android.smartbus.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SBBusStopTypeArgs {

    String TITLE = "TITLE";
    String STATION = "STATION";
    String NORMAL = "NORMAL";
}
