/*
 * String keys whose values repeat their constant names exactly. Each value must stay distinct,
 * since two constants sharing one value could not be told apart as keys. The constants are grouped
 * in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTPrefsKeyArgs {
    companion object {
        const val KEY_PASSENGER_DETAIL = "KEY_PASSENGER_DETAIL"
        const val KEY_BOOK_TICKET_DETAIL = "KEY_BOOK_TICKET_DETAIL"
        const val KEY_ZONES = "KEY_ZONES"
        const val KEY_SUPPLY_CONFIG = "KEY_SUPPLY_CONFIG"
        const val KEY_BOOK_TICKET_EMAIL = "KEY_BOOK_TICKET_EMAIL"
        const val KEY_BOOK_TICKET_IDENTITY_CARD = "KEY_BOOK_TICKET_IDENTITY_CARD"
        const val KEY_THEME = "KEY_THEME"
        const val KEY_PAYMENTS = "KEY_PAYMENTS"
        const val KEY_LAST_RECHARGE_METHOD = "KEY_LAST_RECHARGE_METHOD"
        const val KEY_LAST_CARD_RECHARGE = "KEY_LAST_CARD_RECHARGE"
    }
}
