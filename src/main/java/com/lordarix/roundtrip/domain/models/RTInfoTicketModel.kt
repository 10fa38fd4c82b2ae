/*
 * Holds one booked trip's route, seats, passengers, pickup, dropoff and refund terms as a
 * parcelable value. It also derives two values from its own fields: a parsed departure time and a
 * flag for a transfer pickup. The time getter re-parses departureDate and departureTime on every
 * access, so changing either var changes the next result.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.isNull

@Keep
@Parcelize
data class RTInfoTicketModel(
    var routeId: Long,
    var routeName: String,
    var departureDate: String,
    var departureTime: String,
    var carBookingId: Long,
    var numOfTicket: Int,
    var price: Double,
    var seatIds: ArrayList<Long>,
    var seatNames: ArrayList<String>,
    var officePickupId: Long,
    var pickUpStreet: String,
    var pickUpName: String,
    var timeEstimation: String,
    var seatDiscounts: ArrayList<String>,
    var passengers: ArrayList<RTPassengerModel>,
    var duration: Double,
    var discount: Int,
    var pickup: RTBuslineLocationModel,
    var dropoff: RTBuslineLocationModel,
    var channel: String,
    var dropOffName: String,
    var dropOffStreet: String,
    var officeDropOffId: Long,
    var kind: String,
    var wayId: Long,
    var destCode: String,
    var destName: String,
    var originCode: String,
    var originName: String,
    var isRefund: Boolean,
    var acceptRefund: Boolean,
    var refundFee: Double,
    var refundBefore: String,
    var custPickupTimeOffice: Int?,
) : Parcelable {
    /**
     * Hàm trả ra thời gian chọn
     */
    val departureTicketTime: RTTimeModel get() {
        // Starts from a default RTTimeModel, so any part that cannot be parsed keeps its default
        // values instead of failing.
        var timeModel = RTTimeModel()
        // Tách ngày tháng bao gồm mỗi tháng năm
        val date = if (!departureDate.contains("-")) {
            // Dates without a dash are split on slashes; any other separator yields one piece and
            // leaves the date at its defaults.
            departureDate.split("/")
        } else {
            departureDate.split("-")
        }.mapNotNull { it.toIntOrNull() }
        // Non-numeric pieces were dropped, so only exactly three numeric parts are used.
        if (date.size == 3) {
            // A four-digit first part is read as year-first and the order is reversed, so
            // year-first and year-last strings reach copy in the same order. Leading zeros vanish
            // in toString, so "05" counts as one digit.
            timeModel =
                if (date[0].toString().length != 4) timeModel.copy(date[0], date[1], date[2]) else timeModel.copy(
                    date[2],
                    date[1],
                    date[0]
                )
        }
        // Tách giờ phút
        val time = departureTime.split(":").mapNotNull { it.toIntOrNull() }
        // A time with seconds, such as "8:30:00", gives three parts and keeps the default hour and
        // minute.
        if (time.size == 2) {
            timeModel = timeModel.copy(hh = time[0], mm = time[1])
        }
        return timeModel
    }

    /* Check chuyến trung chuyển */
    val isTransShipment: Boolean get() {
        // True only when pickup has a non-empty placeId or a non-empty address.
        return !isNull(pickup) && (pickup.placeId.isNotEmpty() || pickup.address.isNotEmpty())
    }
}
