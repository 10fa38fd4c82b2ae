/*
 * Lists the two environments, each holding a matching private key string.
 */
package vn.velnonor.android.wallet.conf

enum class MerchantEnvironment(private val envKey: String) {
    DEBUG("DEBUG"),
    PRODUCTION("PRODUCTION")
}
