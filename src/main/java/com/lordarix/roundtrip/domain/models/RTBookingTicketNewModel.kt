/*
 * Holds a booking in progress (trip filter, outbound and return trips, and the seats picked for
 * each) as a parcelable value. It derives two things from that state: a header model for the
 * screen, and a ticket-creation request for one direction. Whether a return trip is set decides
 * both the header texts and which trip and seat list a request is built from.
 */
package com.lordarix.roundtrip.domain.models

import android.content.Context
import android.os.Parcelable

import androidx.annotation.Keep

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.utils.orFalse

@Keep
@Parcelize
data class RTBookingTicketNewModel(
    var tripFilter: RTTripFilterRequest? = null,
    var tripItemDeparture: RTTripModel? = null,
    var tripItemReturn: RTTripModel? = null,
    var listSeatDeparture: List<RTSeatModel>? = null,
    var listSeatReturn: List<RTSeatModel>? = null
) : Parcelable {

    /**
     * Get header model and: source, destination, subTitle
     */
    fun getHeader(context: Context,icon:Int): RTHeaderModel {
        val source = tripItemDeparture?.route?.originName.orEmpty()
        val destination = tripItemDeparture?.route?.destName.orEmpty()
        // Picks the round-trip or one-way title template; both are filled with the outbound
        // route's origin and destination names, and a missing name becomes an empty string.
        val main = if (isRoundTrip) {
            context.getString(R.string.rt_navi_top_main_title)
        } else {
            context.getString(R.string.rt_navi_top_main_title_one_way)
        }.format(source, destination)

        // With a return trip, the subtitle template combines the outbound and return departure
        // dates; otherwise only the outbound date is shown.
        val tripItem = if(tripItemReturn != null) {
            val sourceDate = tripItemDeparture?.fullDepartureDate
            val destinationDate = tripItemReturn?.fullDepartureDate
            context.getString(R.string.rt_navi_top_sub_title).format(sourceDate,destinationDate)?:
            sourceDate
        } else {
            tripItemDeparture?.fullDepartureDate
        }

        // A missing outbound date leaves the subtitle empty.
        return RTHeaderModel(main, tripItem ?: "",icon)
    }
    val isRoundTrip: Boolean get() = isNotNull(tripItemReturn).orFalse()

    /**
     * Lấy Object tạo mới vé.
     * isDeparture == true -> Chiều đi
     * isDeparture = false -> Chiều về
     *
     */
    fun makeCreateTicketRequest(isDeparture: Boolean): RTCreateTicketRequest? {
        val req =
            if (isDeparture)
                tripItemDeparture?.createTicketRequest()?.copy()
            else
                tripItemReturn?.createTicketRequest()?.copy()


        val seatNames = arrayListOf<String>()
        val seatIds = arrayListOf<Long>()
        val seatDiscounts = arrayListOf<Float>()
        val listSeat = if (isDeparture) listSeatDeparture.orEmpty() else listSeatReturn.orEmpty()
        // Each seat adds its name, its id and a zero discount at the same index, so the three
        // lists stay parallel; if several seats carry a promotion code, the last one wins.
        listSeat.forEach {
            seatNames.add(it.chair)
            seatIds.add(it.id)
            seatDiscounts.add(0f)
            if (it.isHasPromotion && it.promotion.code.isNotEmpty()) {
                req?.promotionCode = it.promotion.code
            }
        }
        // When the chosen direction has no trip there is no request, and the seats are not applied
        // anywhere.
        if (req != null) {
            req.seatIds = seatIds
            req.seatNames = seatNames
            req.numOfTicket = seatIds.size
            req.seatDiscounts = seatDiscounts
            // The trip's price is taken as a per-seat price, so a price of 150000 with 3 seats
            // becomes 450000; with no seats the price stays unchanged and numOfTicket is 0.
            val price = req.price
            // Giá vé nhân số ghế đã chọn
            if (seatIds.size > 0) {
                req.price = price * seatIds.size
            }
        }
        return req?.copy()
    }
}
