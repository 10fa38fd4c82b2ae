/*
 * String keys, each equal to its constant's name, so renaming a constant leaves the key text
 * unchanged. Changing a string, however, stops it from matching anything recorded under the old
 * text.
 */
package vn.solbetor.androidx.data.args;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PrefsKeyArgs {
    String KEY_THEME = "KEY_THEME";
    String KEY_PASSENGER_DETAIL = "KEY_PASSENGER_DETAIL";
    String KEY_BOOK_TICKET_DETAIL = "KEY_BOOK_TICKET_DETAIL";
    String KEY_BOOK_TICKET_EMAIL = "KEY_BOOK_TICKET_EMAIL";
    String KEY_BOOK_TICKET_IDENTITY_CARD = "KEY_BOOK_TICKET_IDENTITY_CARD";
    String KEY_LAST_RECHARGE_METHOD = "KEY_LAST_RECHARGE_METHOD";
    String KEY_PAYMENTS = "KEY_PAYMENTS";
    String KEY_LAST_CARD_RECHARGE = "KEY_LAST_CARD_RECHARGE";
    String KEY_SUPPLY_CONFIG = "KEY_SUPPLY_CONFIG";
    String KEY_ZONES = "KEY_ZONES";
}
