/*
 * Mutable holder of wallet payment fields, each nullable and null by default.
 */
package vn.velnonor.common.data.models

data class WalletPaymentInfo(
    var appData: String? = null,
    var customerNumber: String? = null,
    var transId: String? = null,
    var appid: Int? = null
)
