/*
 * Holds the pickup and drop-off shuttle settings read by Gson from the "pickupPoint" and
 * "dropoffPoint" keys; either stays null when absent.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketHomeSettingsResponse(
    @SerializedName("pickupPoint") var pickupPoint: TicketShuttleResponse? = null,
    @SerializedName("dropoffPoint") var dropOffPoint: TicketShuttleResponse? = null
) : Parcelable
