/*
 * Holds a relative API path as a compile-time constant that callers reach through the companion
 * object.
 */
package vn.velnonor.android.utils

class Constants {
    companion object {
        const val QR_PAYMENT_LINK = "api/balance/qr-code/"
    }
}
