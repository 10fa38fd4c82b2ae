/*
 * Holds app-wide compile-time values in a companion object: merchant and source codes, numeric
 * defaults and -1 sentinels, time spans, limits, Intent extra keys and two bank deep links. Every
 * member is const, so uses are inlined at compile time, and changing a value means rebuilding the
 * modules that use it.
 */
package vn.velnonor.common.utils

class Constant {
    companion object {
        const val MOMO_PAYMENT_TICKET_MERCHANT_CODE = "YOUR_MOMO_PAYMENT_TICKET_MERCHANT_CODE"
        const val MOMO_TOPUP_MERCHANT_CODE = "YOUR_MOMO_TOPUP_MERCHANT_CODE"

        const val SHB = "SHB"

        const val DEFAULT_DOUBLE = 0.0

        const val DEFAULT_LONG = 0.0
        /**
         * Sentinel -1 in Int, Long and Double forms, so code can compare against the one matching
         * the field's type without conversion.
         */
        const val UNDEFINED = -1
        const val UNDEFINED_LONG = -1L
        const val UNDEFINED_DOUBLE = -1.0
        const val TypeCard = "9704"
        const val PACKAGE_EXTRA = "py_package_extra"
        const val SOURCE = "FUTA_APP"
        const val SOURCE_PAY = "Scan QRCode from Android"
        const val HOME_EXPRESS = "HOME_EXPRESS"
        const val TIME_RESEND = 3
        const val BANNER_KEY = "BANNER"
        /**
         * Time spans are in milliseconds: ONE_MINUTE is 60 × ONE_SECONDS.
         */
        const val ONE_MINUTE = 60000L
        const val ONE_SECONDS = 1000L
        const val ONE_MILLION = 1000000

        const val TIME_DELAY = 500L
        const val SEVENTY_THOUSAND = 70_000

        const val CURRENT_PIN_EXTRA = "cm_current_pin_extra"
        const val MAX_OTP_LENGTH = 6

        const val FUTA_PHONE = "0900000000"

        /**
         * The string template reads FUTA_PHONE, which is itself const, so the whole link stays a
         * compile-time constant.
         */
        const val SHB_DEEPLINK_REGISTER = "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic" +
                "/?futaphone=${FUTA_PHONE}&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1"

        const val SHB_DEEPLINK_SMART_OTP ="https://shbanking.page.link/?link=https://shbanking.mobile" +
                ".dynamic/futa/otp&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking"
    }
}
