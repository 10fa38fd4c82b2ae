/*
 * Builds a purchase analytics bundle for one booked ticket and logs it under the PURCHASE event,
 * for both successful and failed payments. The ticket becomes a single-element "items" array, and
 * the merchant, outcome, exception type and checkout details sit beside it at the top level.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import javax.inject.Inject
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketPaymentTicketTrackingUseCase @Inject constructor() {

    operator fun invoke(
        isSuccess: Boolean,
        ticket: BookTicket,
        method: PaymentMethod?,
        merchantName: String,
        exceptionType: String?,
        checkoutResult:TicketCheckoutResult?
    ) {
        val bundle = Bundle()
        bundle.putParcelableArray(
            "items",
            listOf(Bundle().apply {
                putString("item_id", "${ticket.routeId}")
                putString("item_name", ticket.routeName)
                // Date and time are joined with a space by a string template, so a null part
                // appears as the text null.
                putString("start_date", "${ticket.departureDate} ${ticket.departureTime}")
                // A null price stays null here instead of being turned into text.
                putString("price", ticket.price?.toString())
                putString("currency", "VND")
            }).toTypedArray()
        )
        bundle.putString("merchant_name", merchantName)
        // The outcome is logged as the text "true" or "false", not as a boolean value.
        bundle.putString("success", isSuccess.toString())
        bundle.putString("exception", exceptionType)
        // Each checkout field is null when there is no checkout result, as can happen on a failed
        // payment, but its key is still written to the bundle.
        bundle.putString("checkout_client_ip", checkoutResult?.clientIp)
        bundle.putString("checkout_result", checkoutResult?.result)
        bundle.putString("checkout_order_id", checkoutResult?.orderId)
        bundle.putString("checkout_order_detail", checkoutResult?.orderDetail)
        bundle.putString("transaction_id", checkoutResult?.transactionId)
        bundle.putString("url", checkoutResult?.url)
        TrackingUtils.log(TrackingUtils.Event.PURCHASE, bundle)
    }

}
