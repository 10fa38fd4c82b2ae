/*
 * Describes a subscription order that Gson writes as JSON and that, through Parcelize, can be
 * passed between Android components as a Parcelable. Unset fields hold -1 or an empty string.
 */
package vn.velnonor.android.smartbus.data.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SBOrderReqRequest(
    @SerializedName("activated_at")
    var activatedAt: Long,
    @SerializedName("audience_type")
    var audienceType: Long,
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("duration_unit")
    var durationUnit: String,
    @SerializedName("order_type")
    var orderType: Int,
    @SerializedName("price")
    var price: Double,
    @SerializedName("route_id")
    var routeId: Long,
    @SerializedName("route_subscription_price_id")
    var routeSubscriptionPriceId: Long,
    @SerializedName("subscription_type")
    var subscriptionType: Long,
    @SerializedName("member_id")
    var memberId: Long,
    @SerializedName("subscription_id")
    var subscriptionId: Long,
    @SerializedName("payment_type")
    var paymentType: Int,
    @SerializedName("org_id")
    var orgId: Long
) : Parcelable {

    /**
     * Returns true only when none of the nine checked fields holds its unset marker; memberId,
     * subscriptionId, paymentType and orgId are not checked. For example, an empty durationUnit
     * alone makes it false.
     */
    fun isHaveValue() = (activatedAt != -1L && audienceType != -1L && duration != -1 && durationUnit.isNotEmpty() && orderType != -1 && price != -1.0 && routeId != -1L && routeSubscriptionPriceId != -1L && subscriptionType != -1L)
}
