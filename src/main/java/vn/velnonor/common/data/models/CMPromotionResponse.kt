/*
 * Mirrors one promotion's JSON as Gson reads it; all fields are nullable and mutable, and
 * CMPromotionMapper turns them into non-null CMPromotionModel values.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON stays null instead of failing;
 * startTime, endTime and id are Long while walletType and status are Int.
 */
data class CMPromotionResponse(
    @SerializedName("gift_id") var giftId: String? = null,
    @SerializedName("gift_header") var giftHeader: String? = null,
    @SerializedName("gift_title") var giftTitle: String? = null,
    @SerializedName("gift_name") var giftName: String? = null,
    @SerializedName("gift_detail") var giftDetail: String? = null,
    @SerializedName("wallet_type") var walletType: Int? = null,
    @SerializedName("start_time") var startTime: Long? = null,
    @SerializedName("end_time") var endTime: Long? = null,
    @SerializedName("promotion_name") var promotionName: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("cta") var cta: String? = null,
    @SerializedName("icon_url") var iconUrl: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("web_view") var webView: String? = null,
    @SerializedName("status") var status: Int? = null,
)
