/*
 * Builds a new RTBookTicketModel by merging a ticket-info model with an existing booked ticket.
 * Passenger contact, route, seats, pickup and drop-off text, price and discount come from input.
 * Code, id, promotion, fees, policy timings, status and payment method come from ticket. The
 * pickup location is built by RTCreateTicketMapper, while dropoff gets a default location from
 * init().
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import vn.solbetor.androidx.shared.extensions.orZero

class RTInfoTicketMapper {
    fun convertRTBookTicketModel(
        input: RTInfoTicketModel,
        ticket: RTBookTicketModel
    ): RTBookTicketModel {
        val it = RTBookTicketModel.init()
        // Contact details are taken from the first passenger only; when passengers is empty,
        // mobile, name and email each become an empty string.
        it.custMobile = input.passengers.firstOrNull()?.custMobile.orEmpty()
        it.custName = input.passengers.firstOrNull()?.custName.orEmpty()
        it.custEmail = input.passengers.firstOrNull()?.custEmail.orEmpty()
        it.carBookingId = input.carBookingId.orZero().toString()
        // Every hyphen becomes a slash, so a value shaped like a-b-c is stored as a/b/c.
        it.departureDate = input.departureDate.replace("-", "/")
        it.departureTime = input.departureTime
        it.numOfTicket = input.numOfTicket.orZero()
        it.officePickupId = input.officePickupId.orZero().toInt()
        it.pickUpStreet = input.pickUpStreet
        it.routeId = input.routeId.orZero().toInt()
        it.routeName = input.routeName
        it.code = ticket.code
        // Each seat id is converted to Long, and the order of input.seatIds is kept.
        it.seatIds = input.seatIds.map { it.toLong() }
        it.seatNames = input.seatNames
        it.originCode = input.originCode
        it.destCode = input.destCode
        it.originName = input.originName
        it.destName = input.destName
        it.price = input.price
        it.originPrice = ticket.originPrice.orZero()
        it.promotion = ticket.promotion.orZero()
        it.kind = input.kind
        it.promotionCode = ticket.promotionCode
        it.timeAcceptCancel = ticket.timeAcceptCancel.orZero()
        it.timeAcceptChange = ticket.timeAcceptChange.orZero()
        it.timeIgnoreCancel = ticket.timeIgnoreCancel.orZero()
        it.timeExpiredPayment = ticket.timeExpiredPayment.orZero()
        it.feeCancel = ticket.feeCancel.orZero()
        it.distance = ticket.distance.orZero()
        it.duration = ticket.duration.orZero()
        it.discount = input.discount.orZero().toDouble()
        it.pickUpName = input.pickUpName
        it.wayId = input.wayId.orZero().toInt()
        it.changeFeeSameRoute = ticket.changeFeeSameRoute.orZero()
        it.changeFeeDiffRoute = ticket.changeFeeDiffRoute.orZero()
        // Only pickup is derived from input here; dropoff stays a default location, and the
        // drop-off name and street are copied as separate fields below.
        it.pickup = RTCreateTicketMapper().fromCMInfoTicketModelToRTShuttleBusLocationModel(input)
        it.dropoff = RTBookTicketModel.RTShuttleBusLocationModel.init()
        it.isHolidayTicket = ticket.isHolidayTicket
        it.status = ticket.status.orZero()
        it.createdAt = ticket.createdAt
        it.timeEstimation = ticket.timeAcceptCancel.orZero()
        it.paymentMethod = ticket.paymentMethod

        it.id = ticket.id
        it.dropOffName = input.dropOffName
        it.dropOffStreet = input.dropOffStreet
        // This later assignment replaces the timeAcceptCancel value written above, so the returned
        // model carries ticket.timeEstimation.
        it.timeEstimation = ticket.timeEstimation
        return it
    }
}
