/*
 * Wraps a promotion request with its service, partner, type and request identifiers, plus a nested
 * CMPromotionBodyRequest under the "body" key.
 */
package vn.velnonor.common.domain.itemmodels.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so the no-argument constructor gives an empty request.
 */
data class CMPromotionRequest(
    @SerializedName("serviceId")
    var serviceId: String? = null,
    @SerializedName("partnerId")
    var partnerId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("body")
    var body: CMPromotionBodyRequest? = null
)
