/*
 * Converts a parsed page-setting response into its domain model, replacing missing values with
 * defaults. mapToModel is the only public entry, and it hands the home settings, both shuttle
 * points and the car policy list to private helpers.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.domain.models.TicketCarPoliceModel
import vn.velnonor.android.ticket.domain.models.TicketHomeSettingsModel
import vn.velnonor.android.ticket.domain.models.TicketPageSettingModel
import vn.velnonor.android.ticket.domain.models.TicketShuttleModel
import vn.solbetor.androidx.shared.extensions.orZero

internal class TicketPageSettingMapper {
    /**
     * A null settings object still yields a model, with both shuttle points hidden and their
     * descriptions empty.
     */
    private fun mapToHomeSetting(homeSettings: TicketHomeSettingsResponse?) =
        TicketHomeSettingsModel(
            mapToShuttleModel(homeSettings?.pickupPoint),
            mapToShuttleModel(homeSettings?.dropOffPoint),
        )

    /**
     * A null list becomes an empty list, and each entry's missing strings become empty.
     */
    private fun mapToPolice(
        polices: List<TicketCarPoliceResponse>?,
    ) = polices?.map {
        TicketCarPoliceModel(
            content = it.content.orEmpty(),
            id = it.id.orZero(),
            title = it.title.orEmpty(),
        )
    } ?: emptyList()

    private fun mapToShuttleModel(
        pickupPoint: TicketShuttleResponse?,
    ) = TicketShuttleModel(
        isShow = pickupPoint?.isShow ?: false,
        description = pickupPoint?.description.orEmpty(),
    )

    /**
     * A missing id becomes -1, so a response holding only a tooltip gives id -1 and an empty
     * policy list.
     */
    fun mapToModel(it: TicketPageSettingResponse) =
        TicketPageSettingModel(
            id = it.id ?: -1L,
            ticketHomeSettings = mapToHomeSetting(it.homeSettings),
            pickupDropoffPointTooltip = it.pickupDropoffPointTooltip.orEmpty(),
            carPolicy = mapToPolice(it.carPolicy),
        )
}
