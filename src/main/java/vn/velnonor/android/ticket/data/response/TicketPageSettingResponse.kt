/*
 * Top-level page-setting payload read by Gson: an id, home shuttle settings, a car policy list and
 * a tooltip, which TicketPageSettingMapper turns into the domain model.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * carPolicy starts as an empty list but can still be set to null, and the mapper treats that as
 * empty.
 */
@Keep
@Parcelize
data class TicketPageSettingResponse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("homeSettings") var homeSettings: TicketHomeSettingsResponse? = null,
    @SerializedName("carPolicy") var carPolicy: List<TicketCarPoliceResponse>? = emptyList(),
    @SerializedName("pickupDropoffPointTooltip") var pickupDropoffPointTooltip: String? = null
) : Parcelable
