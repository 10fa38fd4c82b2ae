/*
 * Converts an amount response into a TicketAmountModel, turning each missing value into -1.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.domain.models.TicketAmountModel

class TicketAmountMapper {
    fun mapResponseToModel(it: TicketAmountResponse): TicketAmountModel {
        return with(it) {
            TicketAmountModel(
                amount = amount ?: -1L,
                fee = fee ?: -1L,
                paymentMethod = paymentMethod ?: -1,
                totalAmount = totalAmount ?: -1L,
            )
        }
    }
}
