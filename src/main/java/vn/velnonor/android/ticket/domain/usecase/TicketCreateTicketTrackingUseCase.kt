/*
 * Logs an add-to-cart analytics event for a ticket booking by copying fields of a
 * CreateTicketRequest into nested Bundles. The outer bundle names the route as the item list. A
 * single inner item bundle holds the route, pickup, trip, seat, customer and passenger details,
 * and it is wrapped in a one-element Parcelable array under "items".
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import javax.inject.Inject
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketCreateTicketTrackingUseCase @Inject constructor() {
    operator fun invoke(request: CreateTicketRequest) {
        val bundle = Bundle().apply {
            putString("item_list_id", "${request.routeId}")
            putString("item_list_name", request.routeName)
            val item = Bundle().apply {
                putString("item_id", "${request.routeId}")
                putString("item_name", request.routeName)
                putString("item_category", "ticket")
                // When officePickupId is absent it is stored as null rather than as text.
                // carBookingId below is always interpolated, so a null there becomes the text
                // "null".
                putString("office_pickup_id", request.officePickupId?.let { "$it" })
                putString("code", request.code)
                putString("pickup_street", request.pickUpStreet)
                putString("pickup_name", request.pickUpName)
                putString("seat_discounts", request.seatDiscounts.joinToString(", "))
                putString("car_booking_id", "${request.carBookingId}")
                putString("departure_time", request.departureTime)
                putString("departure_date", request.departureDate)
                putString("kind", request.kind)
                putString("dest_name", request.destName)
                putString("dest_code", request.destCode)
                putString("origin_name", request.originName)
                putString("origin_code", request.originCode)
                putString("cust_id", request.custId)
                putString("cust_name", request.custName)
                putString("cust_mobile", request.custMobile)
                // Seat lists become comma-and-space separated text, so seat names A1 and A2 give
                // "A1, A2".
                putString("seat_names", request.seatNames.joinToString(", "))
                putString("seat_ids", request.seatIds.joinToString(", "))
                putString("seat_discounts", request.seatDiscounts.joinToString(", "))
                putString("number_of_tickets", request.numOfTicket.toString())
                putString(
                    "passengers",
                    request.passengers.joinToString(separator = "\n") {
                        "${it.custName} (${it.custMobile}${if (it.custEmail.isBlank()) "" else " - ${it.custEmail}"})"
                    }
                )
            }
            putParcelableArray("items", listOf(item).toTypedArray())
        }
        TrackingUtils.log(TrackingUtils.Event.ADD_TO_CART, bundle)
    }
}
