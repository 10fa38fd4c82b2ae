/*
 * Gson payload for a single-route subscription, which SBRouteSubscriptionMapper converts into
 * SBRouteSubscriptionModel.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

/**
 * It has the same keys as SBMultiResponse except applicable_object_routes and
 * multiple_routes_name. Every parameter defaults to null, so an empty instance can be built with
 * no arguments.
 */
class SBRouteSubscriptionResponse(@SerializedName("active") val active: Boolean? = null,
                                  @SerializedName("applicable_route_ids") val applicableRouteIds: List<Int>? = null,
                                  @SerializedName("audience_type") val audienceType: Long? = null, @SerializedName("duration") val duration: Int? = null,
                                  @SerializedName("duration_unit") val durationUnit: String? = null, @SerializedName("id") val id: Long? = null,
                                  @SerializedName("invoice_price") val invoicePrice: Double? = null, @SerializedName("org_id") val orgId: String? = null,
                                  @SerializedName("price") val price: Double? = null, @SerializedName("route_id") val routeId: Long? = null,
                                  @SerializedName("subscription_type") val subscriptionType: Long? = null,
                                  @SerializedName("vat") val vat: String? = null) {
}
