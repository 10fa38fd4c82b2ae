/*
 * Turns a link-account response full of nullable fields into non-null domain models by replacing
 * each missing value with a sentinel: -1 for numbers and an empty string for text.
 * mapResponseToModel is the entry point. It builds the status and data parts through the two
 * helpers, so a null nested object becomes a model filled with sentinels.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMStatusModel

class CMLinkAccountMapper {

    /**
     * A null response and a null status both give -1; for example, status null with errorCode "E1"
     * yields (-1, "E1", "", "").
     */
    private fun mapResponseStatusToModel(response: CMStatusResponse?): CMStatusModel {
        return response?.let {
            CMStatusModel(
                status = it.status ?: -1,
                errorCode = it.errorCode.orEmpty(),
                errorDesc = it.errorDesc.orEmpty(),
                errorInfo = it.errorInfo.orEmpty()
            )
        } ?: CMStatusModel(-1, "", "", "")
    }

    /**
     * This method is public, so data can be mapped on its own; the positional fallback must follow
     * CMDataModel's parameter order.
     */
    fun mapDataToDataModel(it: CMDataResponse?): CMDataModel {
        return it?.let { response ->
            CMDataModel(
                amount = response.amount ?: -1,
                provider = response.provider.orEmpty(),
                transId = response.transId.orEmpty(),
                respCode = response.respCode.orEmpty(),
                mobileNumber = response.mobileNumber.orEmpty(),
                dateTime = response.dateTime.orEmpty(),
                authMethod = response.authMethod.orEmpty(),
                authValue = response.authValue.orEmpty(),
                passNo = response.passNo.orEmpty(),
                signature = response.signature.orEmpty()
            )
        } ?: CMDataModel(
            -1, "", "", "", "", "", "", "", "", ""
        )
    }

    fun mapResponseToModel(it: CMLinkAccountResponse): CMLinkAccountModel {
        return CMLinkAccountModel(
            statusModel = mapResponseStatusToModel(it.responseStatus),
            additionalInfo = it.additionalInfo.orEmpty(),
            data = mapDataToDataModel(it.data),
            transInId = it.transInId.orEmpty(),
            messageId = it.messageId.orEmpty()
        )
    }
}
