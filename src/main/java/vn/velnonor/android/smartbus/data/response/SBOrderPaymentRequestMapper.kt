/*
 * Turns a payment order response into a domain model, putting an empty string in place of a null
 * api or link.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBOrderPaymentModel

class SBOrderPaymentRequestMapper {

    fun toSBOrderPaymentModel(response: SBOrderPaymentResponse): SBOrderPaymentModel {
        return SBOrderPaymentModel(
            api = response.api.orEmpty(),
            link = response.link.orEmpty()
        )
    }

}
