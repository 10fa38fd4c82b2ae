/*
 * Gson payload for a subscription that covers several routes; every field is nullable, and
 * SBMultiResponseMapper converts it into an SBMultiRouteModel.
 */
package vn.velnonor.android.smartbus.data.models

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the snake_case JSON key in its SerializedName. Every parameter except
 * vat has a null default, so Kotlin callers must always pass vat explicitly.
 */
class SBMultiResponse(@SerializedName("active") val active: Boolean? = null,
                      @SerializedName("applicable_object_routes") val applicableObjectRoutes: List<SingleObjectRoute>? = null,
                      @SerializedName("applicable_route_ids") val applicableRouteIds: List<Int>? = null,
                      @SerializedName("audience_type") val audienceType: Long? = null,
                      @SerializedName("duration") val duration: Int? = null, @SerializedName("duration_unit") val durationUnit: String? = null,
                      @SerializedName("id") val id: Long? = null, @SerializedName("invoice_price") val invoicePrice: Double? = null,
                      @SerializedName("multiple_routes_name") val multipleRoutesName: String? = null, @SerializedName("org_id") val orgId: String? = null,
                      @SerializedName("price") val price: Double? = null, @SerializedName("route_id") val routeId: Long? = null,
                      @SerializedName("subscription_type") val subscriptionType: Long? = null,
                      @SerializedName("vat") val vat: String?) {
}
