package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle

import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest

import javax.inject.Inject

import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

/**
 * Use case for tracking RT seat detail view as a view_item event.
 */
class RTSeatDetailTrackingUseCase @Inject constructor() {

    /**
     * Tracks a view_item event for each given seat, with the seat parameters
     * and ticket request info merged into each event.
     *
     * @param seatItems The seat models to track
     * @param ticketRequest The create ticket request containing ticket/route info
     */
    operator fun invoke(seatItems: List<RTSeatModel>, ticketRequest: RTCreateTicketRequest) {
        // Pre-compute comma-separated strings for ticket request fields
        val seatIdsStr = ticketRequest.seatIds.joinToString(", ")
        // These joined strings are built once before the loop because every seat's event carries
        // the same values.
        val seatNamesStr = ticketRequest.seatNames.joinToString(", ")
        // A null ticket count is sent as 0, so the int parameter is always present.
        val numOfTicket = ticketRequest.numOfTicket ?: 0
        val seatDiscountsStr = ticketRequest.seatDiscounts.joinToString(", ")

        // One view_item event is logged per seat, and each repeats the whole request info. An
        // empty seat list logs nothing.
        seatItems.forEach { seatModel ->
            val params = Bundle().apply {
                putString("item_id", seatModel.id.toString())
                putString("item_name", seatModel.chair)
                putString("item_category", "seat")
                putInt("book_status", seatModel.bookStatus)
                putString("chair", seatModel.chair)
                putInt("column_no", seatModel.columnNo)
                putInt("floor_no", seatModel.floorNo)
                putInt("row_no", seatModel.rowNo)
                putDouble("promotion_value", seatModel.promotion.value)
                putString("promotion_code", seatModel.promotion.code)
                putString("promotion_type", seatModel.promotion.type)
                putDouble("origin_price", seatModel.originPrice)
                // price and ticket_price are sent as their toString() text, while origin_price
                // stays a double, so event readers see different types.
                putString("price", seatModel.price.toString())
                // Currency is always "VND", whatever the seat or request holds.
                putString("currency", "VND")

                putString("ticket_request_seat_ids", seatIdsStr)
                putString("ticket_request_seat_names", seatNamesStr)
                putInt("ticket_request_seat_num_of_ticket", numOfTicket)
                putString("ticket_request_seat_discounts", seatDiscountsStr)
                putString("ticket_departure_date", ticketRequest.departureDate)
                putString("ticket_departure_time", ticketRequest.departureTime)
                putString("ticket_origin_name", ticketRequest.originName)
                putString("ticket_origin_code", ticketRequest.originCode)
                putString("ticket_dest_name", ticketRequest.destName)
                putString("ticket_dest_code", ticketRequest.destCode)
                putString("ticket_price", ticketRequest.price.toString())
            }
            TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM, params)
        }
    }
}
