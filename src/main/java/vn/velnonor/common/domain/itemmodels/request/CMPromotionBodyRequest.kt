/*
 * Carries the wallet type, user id and page for a promotion query body.
 */
package vn.velnonor.common.domain.itemmodels.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null.
 */
data class CMPromotionBodyRequest(
    @SerializedName("walletType")
    var walletType: Int? = null,
    @SerializedName("userId")
    var userId: Long? = null,
    @SerializedName("page")
    var page: Int? = null
)
