/*
 * Converts an OTP verification response into domain models and replaces every null with a default,
 * so the resulting model has no null fields. mapResponseToModel is the public entry point, and it
 * hands the status block and the data block to the private helpers.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMStatusModel
import vn.velnonor.common.domain.itemmodels.CMVerifyDataModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel

class CMVerifyOtpMapper {
    /**
     * A null response still yields a model, with all seven fields set to empty strings.
     */
    private fun mapDataToDataModel(response: CMVerifyDataResponse?): CMVerifyDataModel {
        return CMVerifyDataModel(
            provider = response?.provider.orEmpty(),
            transId = response?.transId.orEmpty(),
            respCode = response?.respCode.orEmpty(),
            token = response?.token.orEmpty(),
            tokenExpire = response?.tokenExpire.orEmpty(),
            refNum = response?.refNum.orEmpty(),
            signature = response?.signature.orEmpty()
        )
    }

    /**
     * A null block or a null status gives status -1. For example, a reply without responseStatus
     * maps to status -1 with empty error fields.
     */
    private fun mapResponseStatusToModel(response: CMStatusResponse?): CMStatusModel {
        return CMStatusModel(
            status = response?.status ?: -1,
            errorCode = response?.errorCode.orEmpty(),
            errorDesc = response?.errorDesc.orEmpty(),
            errorInfo = response?.errorInfo.orEmpty()
        )
    }

    /**
     * The top-level response must be non-null, while its nested blocks and strings may be null.
     */
    fun mapResponseToModel(it: CMVerifyOtpResponse): CMVerifyOtpModel {
        return CMVerifyOtpModel(
            statusModel = mapResponseStatusToModel(it.responseStatus),
            additionalInfo = it.additionalInfo.orEmpty(),
            data = mapDataToDataModel(it.data),
            transInId = it.transInId.orEmpty(),
            messageId = it.messageId.orEmpty()
        )
    }
}
