/*
 * Shared keys, sentinel values and route fragments, held in a companion object as compile-time
 * constants.
 */
package vn.solbetor.androidx.shared.utils

class Constants {
    companion object {
        const val KEY_TYPE = "type"
        const val DEFAULT_DOUBLE = 0.0
        const val DEFAULT_LONG = 0.0
        const val title = "title"
        const val URL = "Url"
        const val UNDEFINED_LONG = -1L
        const val UNDEFINED_DOUBLE = -1.0
        const val UNDEFINED = -1
        const val extra = "extra"
        const val CURRENT_TRIP_ID = "CURRENT_TRIP_ID"
        const val CONS_PRICE_TAG_VND = "đ"
        const val CT_BALANCE_QRCODE = "balance/qr-code"
        const val API = "api"
        /**
         * Interpolation keeps the literal braces, so this becomes "api/{balance/qr-code}".
         */
        const val CT_DEEPLINK_PAYMENT = "$API/{$CT_BALANCE_QRCODE}"
    }
}
