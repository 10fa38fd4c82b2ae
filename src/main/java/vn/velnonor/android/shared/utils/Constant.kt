/*
 * Groups shared string and numeric constants in a companion object, so callers read them as
 * Constant.NAME without creating an instance.
 */
package vn.velnonor.android.shared.utils

class Constant {
    companion object {
        const val QR_SEPARATOR = "---"

        const val UNDEFINED = -1
        const val UNDEFINED_DOUBLE = -1.0
        const val UNDEFINED_LONG = -1L

        const val DEFAULT_DOUBLE = 0.0

        const val DOMAIN_CUSTOM_LINK = "futacustomer.page.link"
        const val DOMAIN_CUSTOM_LINK_DEV = "futacustomerdev.page.link"

        const val DOMAIN_CHECK_IN_DRIVER = "FUTA_EVENT_DRIVER_"

        const val PAGE = "page"
        const val PAGE_QRCODE_PAYMENT = "qrcode"

        /**
         * DeeplinkUtils only parses a link into payment params when the link contains this path.
         */
        const val QR_PAYMENT_LINK = "api/balance/qr-code/"
        const val FREE_SHUTTLE_LINK = "shuttle&tripId="
    }
}
