/*
 * Converts a page-setting network response, in which any field may be null, into a domain model
 * with no nulls. mapToModel is the only public entry point. It hands the home settings to
 * mapToHomeSetting, which calls mapToShuttleModel once for the pickup point and once for the
 * drop-off point, and hands the policy list to mapToPolice. The class holds no state, so each call
 * builds new objects.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTCarPoliceModel
import com.lordarix.roundtrip.domain.models.RTHomeSettingsModel
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTShuttleModel
import vn.solbetor.androidx.shared.extensions.orZero

class TicketPageSettingMapper {
    private fun mapToHomeSetting(homeSettings: RTHomeSettingsResponse?): RTHomeSettingsModel {
        return RTHomeSettingsModel(
            pickupPoint = mapToShuttleModel(homeSettings?.pickupPoint),
            dropOffPoint = mapToShuttleModel(homeSettings?.dropOffPoint),
        )
    }

    /**
     * A null list becomes an empty list. A null content or title in an item becomes an empty
     * string, and its id goes through orZero.
     */
    private fun mapToPolice(polices: List<RTCarPoliceResponse>?): List<RTCarPoliceModel> {
        val policesModel = polices?.map {
            RTCarPoliceModel(
                content = it.content.orEmpty(),
                id = it.id.orZero(),
                title = it.title.orEmpty()
            )
        } ?: emptyList()
        return policesModel
    }

    /**
     * A missing point yields isShow false with an empty description, so an absent pickup or
     * drop-off setting behaves as a hidden one.
     */
    private fun mapToShuttleModel(pickupPoint: RTShuttleResponse?): RTShuttleModel =
        RTShuttleModel(
            isShow = pickupPoint?.isShow ?: false,
            description = pickupPoint?.description.orEmpty()
        )

    /**
     * A missing page id becomes -1, while a missing policy id goes through orZero, so the two
     * fallbacks differ.
     */
    fun mapToModel(it: RTPageSettingResponse): RTPageSettingModel {
        return RTPageSettingModel(
            id = it.id ?: -1L,
            homeSettings = mapToHomeSetting(it.homeSettings),
            pickupDropoffPointTooltip = it.pickupDropoffPointTooltip.orEmpty(),
            police = mapToPolice(it.carPolicy)
        )
    }
}
