/*
 * Logs an add-to-cart analytics event for a ticket booking. Route, pickup, trip, customer, seat
 * and passenger details are copied into one inner bundle. That bundle becomes the only entry of an
 * "items" parcelable array in an outer bundle, which names the route as the item list and is then
 * passed to TrackingUtils.log.
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import javax.inject.Inject
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTCreateTicketTrackingUseCase @Inject constructor() {

    operator fun invoke(request: RTCreateTicketRequest) {
        // The outer bundle names the route as the item list that the booked item belongs to.
        val itemBundle = Bundle()
        itemBundle.putString("item_list_id", request.routeId.toString())
        itemBundle.putString("item_list_name", request.routeName)


        // The inner bundle describes the booked ticket: the route serves as the item id and name,
        // and the category is fixed to ticket.
        val trackingBundle = Bundle()
        trackingBundle.putString("item_id", request.routeId.toString())
        trackingBundle.putString("item_name", request.routeName)
        trackingBundle.putString("item_category", "ticket")

        // Bundle.putString accepts null, so a missing pickup office is stored as a null value
        // instead of being left out.
        trackingBundle.putString(
            "office_pickup_id",
            request.officePickupId?.toString()
        )
        trackingBundle.putString(
            "pickup_street",
            request.pickUpStreet
        )
        trackingBundle.putString(
            "pickup_name",
            request.pickUpName
        )
        // List fields are flattened to comma-separated text, so seat ids 3 and 4 become "3, 4",
        // and an empty list gives an empty string.
        trackingBundle.putString(
            "seat_discounts",
            request.seatDiscounts.joinToString(", ")
        )
        trackingBundle.putString(
            "car_booking_id",
            request.carBookingId.toString()
        )
        trackingBundle.putString(
            "departure_time",
            request.departureTime
        )
        trackingBundle.putString(
            "departure_date",
            request.departureDate
        )
        trackingBundle.putString("kind", request.kind)
        trackingBundle.putString(
            "dest_name",
            request.destName
        )
        trackingBundle.putString(
            "dest_code",
            request.destCode
        )
        trackingBundle.putString(
            "origin_name",
            request.originName
        )
        trackingBundle.putString(
            "origin_code",
            request.originCode
        )
        trackingBundle.putString("cust_id", request.custId)
        trackingBundle.putString("cust_name", request.custName)
        trackingBundle.putString(
            "cust_mobile",
            request.custMobile
        )
        trackingBundle.putString(
            "seat_names",
            request.seatNames.joinToString(", ")
        )
        trackingBundle.putString(
            "seat_ids",
            request.seatIds.joinToString(", ")
        )
        trackingBundle.putString(
            "seat_discounts",
            request.seatDiscounts.joinToString(", ")
        )
        trackingBundle.putString(
            "number_of_tickets",
            request.numOfTicket.toString()
        )

        // Each passenger goes on its own line as "name (mobile)", and " - email" is added inside
        // the parentheses only when the email is not blank.
        trackingBundle.putString(
            "passengers",
            request.passengers.joinToString("\n") {
                "${it.custName} (${it.custMobile}${if (it.custEmail.isBlank()) "" else " - ${it.custEmail}"})"
            }
        )
        // The inner bundle is wrapped in a one-element array, so the event carries exactly one
        // item.
        itemBundle.putParcelableArray(
            "items",
            listOf(trackingBundle).toTypedArray()
        )

        TrackingUtils.log(
            TrackingUtils.Event.ADD_TO_CART,
            itemBundle
        )
    }
}
