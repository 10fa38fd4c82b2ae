/*
 * Holds one monthly ticket as Gson reads it from JSON, with every field nullable. It can be passed
 * between Android components as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SBMonthlyTicketResponse(
    @SerializedName("activated_at")
    val activatedAt: Long? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("expired_at")
    val expiredAt: Long? = null,
    @SerializedName("multiple_routes_name")
    val multipleRoutesName: String? = null,
    @SerializedName("order_code")
    val orderCode: String? = null,
    @SerializedName("route_code")
    val routeCode: String? = null,
    @SerializedName("route_id")
    val route_id: Long? = null,
    @SerializedName("route_name")
    val routeName: String? = null,
    @SerializedName("sub_code")
    val subCode: String? = null,
    @SerializedName("subscription_id")
    val subscriptionId: Long? = null
) : Parcelable
