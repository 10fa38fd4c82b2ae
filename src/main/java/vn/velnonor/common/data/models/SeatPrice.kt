/*
 * Holds a price for one route, read from JSON whose capitalized keys Gson maps onto these fields.
 */
package vn.velnonor.common.data.models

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
