/*
 * Holds the server's reply describing a created subscription order, with each property bound by
 * Gson to the snake_case JSON key named in its annotation. Every property is nullable and defaults
 * to null, so a key missing from the JSON leaves null rather than failing the parse.
 * SBCreateMonthTicketResponseMapper later turns those nulls into sentinel values for the domain
 * model.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode, toString or
 * copy. The created_at and updated_at timestamps are typed as strings, while activated_at and
 * expired_at are typed as numbers.
 */
class SBCreateMonthTicketResponse (
    @SerializedName("created_by")
    val createdBy: Long? = null,

    @SerializedName("updated_by")
    val updatedBy: Long? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("order_code")
    val orderCode: String? = null,

    @SerializedName("subscription_type")
    val subscriptionType: Long? = null,

    @SerializedName("audience_type")
    val audienceType: Long? = null,

    @SerializedName("order_type")
    val orderType: Int? = null,

    @SerializedName("card_config_id")
    val cardConfigId: Long? = null,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("card_price")
    val cardPrice: Double? = null,

    @SerializedName("subscription_price")
    val subscriptionPrice: Double? = null,

    @SerializedName("duration")
    val duration: Long? = null,

    @SerializedName("duration_unit")
    val durationUnit: String? = null,

    @SerializedName("payment_type")
    val paymentType: Long? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("member_id")
    val memberId: Long? = null,

    @SerializedName("subscription_id")
    val subscriptionId: Long? = null,

    @SerializedName("subscription_code")
    val subscriptionCode: String? = null,

    @SerializedName("card_serial_number")
    val cardSerialNumber: String? = null,

    @SerializedName("route_id")
    val routeId: Long? = null,

    @SerializedName("org_id")
    val orgId: Long? = null,

    @SerializedName("multiple_routes_name")
    val multipleRoutesName: String? = null,

    @SerializedName("applicable_route_ids")
    val applicableRouteIds: List<Int>? = null,

    @SerializedName("activated_at")
    val activatedAt: Long? = null,

    @SerializedName("expired_at")
    val expiredAt: Long? = null,

    @SerializedName("source_type")
    val sourceType: String? = null
)
