/*
 * Parcelable settings for the ticket page: an id, the home settings, a pickup and drop-off point
 * tooltip text and a list of car policies.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketPageSettingModel(
	var id: Long,
	var ticketHomeSettings: TicketHomeSettingsModel,
	var pickupDropoffPointTooltip: String,
	var carPolicy: List<TicketCarPoliceModel>
) : Parcelable
