/*
 * Turns a bank payment response into its domain model, applying orFalse to payOrderSuccess and
 * orEmpty to referId, so a null referId becomes an empty string.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTMBBankPaymentModel
import vn.solbetor.androidx.shared.utils.orFalse

class RTMBBankPaymentMapping {
    fun mapToObject(response: RTMBBankPaymentResponse): RTMBBankPaymentModel {
        return RTMBBankPaymentModel(
            payOrderSuccess = response.payOrderSuccess.orFalse(),
            referId = response.referId.orEmpty()
        )
    }
}
