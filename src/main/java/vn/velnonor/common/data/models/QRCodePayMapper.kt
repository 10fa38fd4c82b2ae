/*
 * Converts a QR payment response into a QRCodePayModel, filling missing fields with -1, -1.0 or
 * empty strings.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.QRCodePayModel

class QRCodePayMapper {
    /**
     * statusBase and messageBase come from the caller, not the response, and are passed last,
     * message before status.
     */
    fun mapResponseToModel(it: QRCodePayResponse, statusBase: Int, messageBase: String): QRCodePayModel {
        return QRCodePayModel(
            it.amount ?: -1.0,
            it.balance ?: "",
            it.description ?: "",
            it.fromId ?: -1,
            it.paymentId ?: "",
            it.referId ?: "",
            it.status ?: "",
            it.toId ?: -1,
            it.transInId ?: "",
            it.transOutId ?: "",
            it.transactionTime ?: "",
            it.type ?: "",
            messageBase,
            statusBase
        )
    }
}
