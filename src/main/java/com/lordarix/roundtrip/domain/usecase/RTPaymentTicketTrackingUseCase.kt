/*
 * Logs a purchase analytics event for a booked ticket, whether or not the payment succeeded. It
 * combines the ticket, merchant, success flag, exception type and checkout details into one
 * Bundle.
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import javax.inject.Inject
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTPaymentTicketTrackingUseCase @Inject constructor() {
    operator fun invoke(isSuccess: Boolean, ticket: RTBookTicketModel, method: PaymentMethod?, merchantName: String, exceptionType: String?, checkoutResult: RTCheckoutResultModel?) {
        val bundle = Bundle().apply {
            // The items array holds exactly one bundle for this ticket, and start_date joins the
            // date and the time with a single space.
            val items = arrayOf(
                Bundle().apply {
                    putString("item_id", "${ticket.routeId}")
                    putString("item_name", ticket.routeName)
                    putString("start_date", "${ticket.departureDate} ${ticket.departureTime}")
                    putString("price", "${ticket.price}")
                    putString("currency", "VND")
                }
            )
            putParcelableArray("items", items)
            putString("merchant_name", merchantName)
            // The success flag is stored as the text true or false, not as a boolean value.
            putString("success", "$isSuccess")

            putString("exception", exceptionType)

            // When checkoutResult is null, each checkout key is still written, with a null value,
            // because putString accepts null.
            putString("checkout_client_ip", checkoutResult?.clientIp)
            putString("checkout_result", checkoutResult?.result)
            putString("checkout_order_id", checkoutResult?.orderId)
            putString("checkout_order_detail", checkoutResult?.orderDetail)
            putString("transaction_id", checkoutResult?.transactionId)
            putString("url", checkoutResult?.url)
        }

        TrackingUtils.log(TrackingUtils.Event.PURCHASE, bundle)
    }
}
