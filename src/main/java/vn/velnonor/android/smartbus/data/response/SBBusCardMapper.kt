/*
 * Converts a bus card response and its nested QR card into domain models, giving each nullable
 * field a fixed fallback so no null reaches the models.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBBusCardModel
import vn.velnonor.android.smartbus.domain.models.SBQrCardModel

class SBBusCardMapper() {
    /**
     * A null input gives id -1, empty strings and status false.
     */
    private fun toSBQrBusCardModel(input: SBQrCardResponse?): SBQrCardModel {
        val id = input?.id ?: -1
        val qrCode = input?.qrCode ?: ""
        val phone = input?.phone ?: ""
        val name = input?.name ?: ""
        val status = input?.status ?: false
        return SBQrCardModel(id, qrCode, phone, name, status)
    }

    /**
     * A missing status becomes an empty string.
     */
    fun toSBBusCardModel(input: SBBusCardResponse): SBBusCardModel {
        return SBBusCardModel(
            id = input.id ?: -1,
            qrBusCard = toSBQrBusCardModel(input.qrBusCard),
            status = input.status ?: ""
        )
    }
}
