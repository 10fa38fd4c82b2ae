/*
 * Parcelable shuttle settings read by Gson: an enable flag plus optional pickup and drop-off
 * points, which default to null.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Shuttle(
    @SerializedName("is_enable_shuttle")
    val isShuttle: Boolean,

    @SerializedName("origin_result")
    val pickup: PickupPoint? = null,

    @SerializedName("dest_result")
    val dropoff: PickupPoint? = null,
) : Parcelable
