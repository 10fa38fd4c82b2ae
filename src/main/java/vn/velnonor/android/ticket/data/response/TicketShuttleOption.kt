/*
 * Holds a ticket's shuttle settings as Gson reads them from snake_case keys: an enable flag, a
 * route, and origin and destination results. Every field is nullable and defaults to null.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity

/**
 * Parcelize lets it pass between Android components, and Keep stops code shrinking from stripping
 * it.
 */
@Keep
@Parcelize
data class TicketShuttleOption(
    @SerializedName("is_enable_shuttle")
    var is_enable_shuttle: Boolean? = null,

    @SerializedName("route")
    var route: Route? = null,

    @SerializedName("origin_result")
    var origin_result: ShuttleOptionApiEntity.ShuttleLocationResult? = null,

    @SerializedName("dest_result")
    var dest_result: ShuttleOptionApiEntity.ShuttleLocationResult? = null,
): Parcelable
