/*
 * Logs a begin-checkout tracking event. It flattens the chosen payment method and the tickets
 * being paid for into a Bundle of string parameters.
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle

import javax.inject.Inject

import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTBeginPaymentTicketTrackingUseCase @Inject constructor() {
    fun invoke(method: PaymentMethod, ticketCodes: String, ticketPrices: Double){
        // give tracking
        val params = Bundle()
        // Every value is stored as a string, so fields that are not strings go through toString()
        // first.
        params.putString("method_card_free", method.cardFee.toString())
        params.putString("method_type_code", method.typeCode.toString())
        params.putString("method_name", method.name)
        params.putString("support_services", method.support_services.toString())
        params.putString("direct_payment", method.direct_payment.toString())
        params.putString("enable", method.enable.toString())
        params.putString("type_currency", method.typeCurrency)
        params.putString("number", method.number)
        params.putString("id_card", method.idCard)
        params.putString("ticket_codes", ticketCodes)
        // The price is written with Double.toString, so 150000.0 is logged as "150000.0".
        params.putString("ticket_prices", ticketPrices.toString())
        // Fires exactly one event per call and returns nothing to the caller.
        TrackingUtils.log(TrackingUtils.Event.BEGIN_CHECKOUT, params)
    }
}
