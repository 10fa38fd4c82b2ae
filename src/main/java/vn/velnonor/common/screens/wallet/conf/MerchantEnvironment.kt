/*
 * Selects debug or production; each constant stores its own name.
 */
package vn.velnonor.common.screens.wallet.conf

enum class MerchantEnvironment(private val envKey: String) {
    DEBUG("DEBUG"),
    PRODUCTION("PRODUCTION");
}
