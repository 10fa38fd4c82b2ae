/*
 * Integer shortcut codes with -1 for unknown; the other values cover 0 through 20 once each.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShortcutType {
    int UNKNOWN = -1;
    int WALLET_TRANSACTION = 0;
    int HISTORY = 1;
    int NOTIFICATION = 2;
    int SUPPORT = 3;
    int SOS = 4;
    int PROMOTION = 5;
    int SAVED_PLACE = 6;
    int BLOCKED_DRIVER = 7;
    int REFERRAL = 8;
    int BECOME_DRIVER = 9;
    /**
     * Declared ahead of SCORE but numbered after it, so the order of declaration is not the
     * numeric order.
     */
    int COMMUNITY = 11;
    int SCORE = 10;

    int TOP_UP = 12;
    int CHANGE = 13;
    int ADD_MORE = 14;

    int REGISTER_MERCHANT = 15;
    int LOYALTY = 16;
    int HOTLINE = 17;
    int SIGN_OUT = 18;
    int SETTING = 19;
    int SHB = 20;
}
