/*
 * Maps one QR bus card response to its domain model, putting a fallback in place of any missing
 * field.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel

class SBQRBusCardInfoMapper {

    /**
     * Missing numeric fields become -1, missing strings become empty and a missing status becomes
     * false. For example, a card without nfcState gets -1.
     */
    fun mapResponseToModel(it: SBQRBusCardInfoResponse): SBQRBusCardInfoModel {
        return SBQRBusCardInfoModel(
            createdBy = it.createdBy ?: -1,
            updatedBy = it.updatedBy ?: -1,
            createdAt = it.createdAt ?: -1,
            updatedAt = it.updatedAt ?: -1,
            id = it.id ?: -1,
            qrCode = it.qrCode.orEmpty(),
            phone = it.phone.orEmpty(),
            name = it.name.orEmpty(),
            status = it.status ?: false,
            nfcCode = it.nfcCode.orEmpty(),
            nfcState = it.nfcState ?: -1
        )
    }

}
