package vn.velnonor.common.domain.itemmodels

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to zero; the amount is a Long, unlike appid.
 */
data class ZaloTopup(
    val appid: Int = 0,
    @SerializedName("amount") val amountTopUp: Long = 0L
)
