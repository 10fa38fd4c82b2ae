/*
 * Logs one VIEW_ITEM analytics event for each seat in the list, so an empty list logs nothing.
 * Each Bundle combines that seat's own data (id, position, promotion, prices) with fields from the
 * ticket request. The request fields are the same in every event for a call. The request's list
 * fields are flattened into strings once before the loop and reused for every seat.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketSeatDetailTrackingUseCase @Inject constructor() {

    operator fun invoke(seatItems: List<Seat>, ticketRequest: CreateTicketRequest) {

        // Each list is joined with ", ", so seat ids [3, 7] become "3, 7". These strings are built
        // once because they do not vary per seat.
        val seatIds = ticketRequest.seatIds.joinToString(", ")
        val seatNames = ticketRequest.seatNames.joinToString(", ")


        val seatDiscounts = ticketRequest.seatDiscounts.joinToString(", ")


        // Read once here and copied into every seat's Bundle.
        val ticketRequest_seat_num_of_ticket = ticketRequest.numOfTicket

        seatItems.forEach {
            val param = Bundle()
            param.putString(FirebaseAnalytics.Param.ITEM_ID, it.id.toString())
            param.putString(FirebaseAnalytics.Param.ITEM_NAME, it.chair)
            param.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "seat")

            param.putInt("book_status", it.bookStatus)
            param.putString("chair", it.chair)
            param.putInt("column_no", it.columnNo)
            param.putInt("floor_no", it.floorNo)
            param.putInt("row_no", it.rowNo)

            // Without a promotion, the value falls back to 0.0 while the code and type are stored
            // as null.
            param.putDouble("promotion_value", it.promotion?.value ?: 0.0)
            param.putString("promotion_code", it.promotion?.code)
            param.putString("promotion_type", it.promotion?.type)
            param.putDouble("origin_price", it.originPrice)
            // The price goes in as a string, unlike originPrice, which is stored as a double.
            param.putString("price", it.price.toString())
            param.putString(FirebaseAnalytics.Param.CURRENCY, "VND")

            // thêm param từ request
            param.putString("ticket_request_seat_ids", seatIds)
            param.putString("ticket_request_seat_names", seatNames)
            param.putInt("ticket_request_seat_num_of_ticket", ticketRequest_seat_num_of_ticket)
            param.putString("ticket_request_seat_discounts", seatDiscounts)

            // from request
            param.putString("ticket_departure_date", ticketRequest.departureDate)
            param.putString("ticket_departure_time", ticketRequest.departureTime)
            param.putString("ticket_origin_name", ticketRequest.originName)
            param.putString("ticket_origin_code", ticketRequest.originCode)
            param.putString("ticket_dest_name", ticketRequest.destName)
            param.putString("ticket_dest_code", ticketRequest.destCode)
            param.putString("ticket_price", ticketRequest.price.toString())

            // The log call is inside the loop, so a request with three seats produces three
            // separate events that share the same request fields.
            TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM, param)
        }

    }

}
