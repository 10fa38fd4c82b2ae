/*
 * Holds one ticket record whose fields Gson fills from JSON keys named by each SerializedName,
 * while the Kotlin property names differ from those keys. The class is Parcelable so a ticket can
 * be passed between Android components as one object.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property in order, so TicketSubscription and
 * RouteSubscription must also be parcelable. Defaults apply only when Kotlin code omits an
 * argument: orderCode then becomes empty, and every other field except id becomes null.
 */
@Parcelize
class TicketInfo(
    @SerializedName("id")
    val id : Int,
    @SerializedName("name_route")
    val routeName : String? = null,
    @SerializedName("subscription_code")
    val code : String? = null,
    @SerializedName("subscription")
    val subscription : TicketSubscription? = null,
    @SerializedName("route_subscription_prices")
    val routes : List<RouteSubscription>? = null,
    @SerializedName("order_code")
    val orderCode : String? = "",
    @SerializedName("audience_type")
    val audienceType : Long? = null,
    @SerializedName("card_config_id")
    val cardConfigId : Long? = null,
    @SerializedName("card_price")
    val cardPrice : Long? = null,
    @SerializedName("card_serial_number")
    val cardSerialNumber : String? = null,
    @SerializedName("created_at")
    val createdAt : Long? = null,
    @SerializedName("created_by")
    val createdBy : Long? = null,
    @SerializedName("member_id")
    val memberId : Long? = null,
    @SerializedName("multiple_routes_name")
    val multipleRoutesName : String? = null,
    @SerializedName("order_type")
    val orderType : String? = null,
    @SerializedName("org_id")
    val orgId : Long? = null,
    @SerializedName("payment_type")
    val paymentType : Int? = null,
    @SerializedName("route_id")
    val routeId : Long? = null
) : Parcelable
