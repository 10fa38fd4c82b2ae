/*
 * Builds an analytics bundle that describes the chosen payment method and the tickets being paid
 * for, then logs it as a begin-checkout event through TrackingUtils. Nothing is returned, and no
 * state is kept between calls.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import javax.inject.Inject
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketBeginPaymentTicketTrackingUseCase @Inject constructor() {
    /**
     * Every value is stored as a string, with numbers and flags converted by toString, so a price
     * of 150000.0 is logged as "150000.0".
     */
    operator fun invoke(method: PaymentMethod, ticketCodes: String, ticketPrices: Double) {
        val bundle = Bundle().apply {
            putString("method_card_free", method.cardFee.toString())
            putString("method_type_code", method.typeCode.toString())
            putString("method_name", method.name)
            putString("support_services", method.support_services.toString())
            putString("direct_payment", method.direct_payment.toString())
            putString("enable", method.enable.toString())
            putString("type_currency", method.typeCurrency)
            putString("number", method.number)
            putString("id_card", method.idCard)
            putString("ticket_codes", ticketCodes)
            putString("ticket_prices", "$ticketPrices")
        }
        TrackingUtils.log(TrackingUtils.Event.BEGIN_CHECKOUT, bundle)
    }
}
