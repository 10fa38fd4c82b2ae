package vn.velnonor.common.domain.itemmodels

/**
 * Both fields default to zero; amount is a Long, unlike appid.
 */
data class ZaloTopup(
    val appid: Int = 0,
    val amount: Long = 0L
)
