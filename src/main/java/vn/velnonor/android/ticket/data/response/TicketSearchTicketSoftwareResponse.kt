/*
 * Wraps the shuttle places of a ticket software search, read from the JSON key items, which stays
 * null when absent.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TicketSearchTicketSoftwareResponse(
    @SerializedName("items")
    var items: List<TicketPlaceShuttleResponse>? = null
)  : Parcelable
