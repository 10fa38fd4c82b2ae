/*
 * Reads the JSON "items" array of ticket info into a Parcelable list named tickets.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.domain.models.TicketInfo

@Parcelize
class TicketSubscriptionResponse(
    @SerializedName("items")
    val tickets: List<TicketInfo>? = null
) : Parcelable
