/*
 * Holds a tag string and a log function that accepts any value, including null.
 */
package vn.velnonor.android.wallet.conf

object Logger {

    private const val TAG = "FutaMerchant"

    fun log(data: Any?) {}

}
