/*
 * Holds int launch codes as constants of an annotation kept only in source; the constants stay
 * usable at runtime. The values are sparse: 0, 2, 3 and 103 to 109.
 */
package vn.velnonor.android.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomePageLaunchArgs {
    int GO_SECTIONS = 2;
    int GO_HISTORY = 3;
    int GO_BACK = 0;
    int GO_TOP_UP = 103;
    int GO_TRANSACTION = 104;
    int GO_PROMOTION = 105;
    int GO_SCAN_QR = 106;
    int GO_SHORT_CUT = 107;
    int GO_LOYALTY = 108;
    int GO_NOTIFICATION = 109;
}
