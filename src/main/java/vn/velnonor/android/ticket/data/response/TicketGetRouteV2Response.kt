/*
 * Gson payload for one route, holding routeId, from and to ids, each null when absent.
 */
package vn.velnonor.android.ticket.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketGetRouteV2Response(
    @SerializedName("routeId")
    val routeId: Long? = null,
    @SerializedName("from")
    val from: Long? = null,
    @SerializedName("to")
    val to: Long? = null
)
