/*
 * Converts the nullable Gson response for a created order into SBCreateMonthTicketModel, replacing
 * each null with a sentinel so that no null reaches the model constructor.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBCreateMonthTicketModel

class SBCreateMonthTicketResponseMapper {

    /**
     * Arguments are passed by position, so their order must match the model constructor's
     * parameter order. Missing numbers become -1 and missing strings become empty, except
     * card_price, which falls back to 0.0. For example, a reply without price and card_price gives
     * price -1.0 and cardPrice 0.0. A missing route list becomes an empty list.
     */
    fun toSBCreateMonthTicketModel(response: SBCreateMonthTicketResponse): SBCreateMonthTicketModel {
        return SBCreateMonthTicketModel(
            response.createdBy ?: -1L,
            response.updatedBy ?: -1L,
            response.createdAt ?: "",
            response.updatedAt ?: "",
            response.id ?: -1L,
            response.orderCode ?: "",
            response.subscriptionType ?: -1L,
            response.audienceType ?: -1L,
            response.orderType ?: -1,
            response.cardConfigId ?: -1L,
            response.price ?: -1.0,
            response.cardPrice ?: 0.0,
            response.subscriptionPrice ?: -1.0,
            response.duration ?: -1L,
            response.durationUnit ?: "",
            response.paymentType ?: -1L,
            response.status ?: -1,
            response.memberId ?: -1L,
            response.subscriptionId ?: -1L,
            response.subscriptionCode ?: "",
            response.cardSerialNumber ?: "",
            response.routeId ?: -1L,
            response.orgId ?: -1L,
            response.multipleRoutesName ?: "",
            response.applicableRouteIds ?: emptyList(),
            response.activatedAt ?: -1L,
            response.expiredAt ?: -1L,
            response.sourceType ?: ""
        )
    }

}
