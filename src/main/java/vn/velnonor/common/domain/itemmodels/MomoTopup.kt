/*
 * Holds top-up data; each field defaults to zero or an empty string, allowing a no-argument
 * construction.
 */
package vn.velnonor.common.domain.itemmodels

data class MomoTopup(val appid: Int = 0, val amount: Long = 0,
                     val appData: String = "", val customerNumber: String = "",
                     val description: String = "",
                     val transId: String = "") {
}
