/*
 * Converts a QR code response into a QRCodeModel, putting a placeholder default in place of each
 * missing field.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.QRCodeModel

class QRCodeMapper {
    fun mapResponseToModel(it: QRCodeResponse): QRCodeModel {
        // Absent numbers become -1 (-1.0 for amount), absent strings become empty and canPay
        // becomes false. The seventh argument is an empty list whatever the response holds.
        return QRCodeModel(
            it.amount ?: -1.0,
            it.balanceId ?: -1,
            it.createdAt ?: "",
            it.createdBy ?: -1,
            it.description ?: "",
            it.expiredAt ?: -1,
            listOf(),
            it.ipAddress ?: "",
            it.ipnUrl ?: "",
            it.merchantId ?: -1,
            it.orderId ?: "",
            it.paidBalanceId ?: -1,
            it.signature ?: "",
            it.source ?: "",
            it.status ?: -1,
            it.transId ?: "",
            it.updatedAt ?: "",
            it.updatedBy ?: -1,
            it.canPay ?: false,
            it.message ?: ""
        )
    }
}
