/*
 * Carries hub and shuttle settings from a Gson-parsed JSON response, mapping its keys onto
 * properties through @SerializedName, and is Parcelable so it can be passed between Android
 * components.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Keep
@Parcelize
data class TicketPlaceShuttleResponse(
    @SerializedName("origin_hub_office_id")
    var origin_hub_office_id: Long? = null,
    @SerializedName("dest_hub_office_id")
    var dest_hub_office_id: Long? = null,
    @SerializedName("shuttle_option")
    var shuttle_option: TicketShuttleOption? = null,
    @SerializedName("shuttle_enable")
    var shuttle_enable: Boolean? = null,
    @SerializedName("block")
    var block: Boolean = false,
    @SerializedName("block_from")
    var blockFrom: Long = 0,
    @SerializedName("block_to")
    var blockTo: Long = 0,
    @SerializedName("origin_hub_coords")
    var originHubCoords: ShortLocation? = null,
    @SerializedName("dest_hub_coords")
    var destHubCoords: ShortLocation? = null
) : Parcelable
