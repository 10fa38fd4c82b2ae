/*
 * Holds the fields of a top-up response, from order and transaction identifiers to HTML and a
 * redirect URL, each with a default.
 */
package vn.velnonor.common.domain.itemmodels

/**
 * String fields default to empty; apiOperation and status are untyped and null by default, while
 * redirectUrl accepts null but defaults to empty.
 */
data class TopupResult(
    val apiOperation: Any? = null,
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String = "",
    val status: Any? = null,
    val cardScheme: String = "",
    val redirectUrl: String? = ""
)
