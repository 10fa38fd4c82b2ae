/*
 * Holds one monthly ticket as parsed from JSON, each property bound to a snake_case key by
 * SerializedName; Parcelize makes it Parcelable for Bundles and Intents.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so callers must handle any field left unset.
 */
@Parcelize
class MonthlyTicket(
    @SerializedName("route_id") val routeId: Int? = null,
    @SerializedName("route_name") val routeName: String? = null,
    @SerializedName("route_code") val routeCode: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("sub_code") val subscriptionCode: String? = null,
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("expired_at") val expiredAt: Long? = null,
    @SerializedName("activated_at") val activatedAt: Long? = null,
    @SerializedName("subscription_id") val subscriptionId: Int? = null,
    @SerializedName("multiple_routes_name") val multipleRoutesName: String? = null,
) : Parcelable
