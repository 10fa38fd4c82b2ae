/*
 * Maps a route subscription's JSON keys, such as duration_unit, onto properties for Gson. Every
 * field defaults to null, so absent keys stay null; Parcelable lets instances pass between Android
 * components.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteSubscription(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("duration_unit") val durationUnit: TicketDurationUnit? = null,
    @SerializedName("subscription_type") val subscriptionType: Long? = null
) : Parcelable
