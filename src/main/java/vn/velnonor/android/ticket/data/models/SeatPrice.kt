/*
 * Parcelable route price that Gson reads from JSON keys that differ from the Kotlin property
 * names.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatPrice(
    @SerializedName("Price")
    val price: Double,
    @SerializedName("StribId")
    val routeId: Long,
    @SerializedName("StribName")
    val routeName: String
) : Parcelable
