/*
 * Payment result status codes, kept as string constants on a source-only annotation.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketGoopayStatus {
    companion object {
        /**
         * Compare these as exact strings; the leading zeros and the underscore are part of each
         * code.
         */
        const val SUCCESS = "00_000"
        const val INVALID_PARAM = "00_001"
        const val UNREGISTERED_MOBILE_PHONE = "00_002"
        const val INVALID_WALLET = "00_003"
        const val NOT_ENOUGH_BALANCE = "00_004"
        const val UNSUCCESSFUL_TRANSACTION = "00_005"
        const val INVALID_OTP_CODE = "00_006"
        const val CANCELED_TRANSACTION = "00_009"
    }
}
