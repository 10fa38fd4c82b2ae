/*
 * Builds an empty starting SBPayTicketModel without needing any input.
 */
package vn.velnonor.android.smartbus.domain.models

import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.common.domain.itemmodels.TopupInfo

class SBPayTicketMapper {
    /**
     * Each call returns a new instance: default payment, fresh TopupInfo, empty route name and
     * method, isExtendTicket false.
     */
    fun toSBPayTicketModelDefault(): SBPayTicketModel {
        return SBPayTicketModel(
            PaymentModelMapper().paymentModelDefault(),
            TopupInfo(),
            "",
            "",
            false
        )
    }
}
