/*
 * A parcelable booking request for a coach ticket that is turned into two request shapes.
 * toBookTicket builds the full RTBookTicketModel and calls toRTInfoTicketModel on every nested leg
 * in infoTicket. Those legs are themselves RTCreateTicketModel instances, so one object can carry
 * several trips. Both conversions copy the seat, discount and passenger lists into fresh
 * ArrayLists, and they rebuild passengers the same way. Fields the booking screen does not collect
 * are sent as empty strings, zeros or false.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTCreateTicketModel(
    var wayId: Long,
    var officePickupId: Long,
    var custAddress: String,
    var custHomeAddress: String,
    var custDestinationAddress: String,//Diem xuong xe
    var code: String,
    var pickUpStreet: String,
    var dropOffName: String,
    var dropOffStreet: String,
    var pickUpName: String,
    var englishTicket: Int,
    var seatDiscounts: List<Float>,
    var carBookingId: Long,
    var custMobile2: String,
    var custCMND: String,
    var custSN: String,
    var departureTime: String,
    var departureDate: String,
    var kind: String,
    var destName: String,
    var originName: String,
    var originCode: String,
    var custId: String,
    var seatNames: List<String>,
    var seatIds: List<Long>,
    var routeName: String,
    var custEmail: String,
    var destCode: String,
    var custName: String,
    var price: Double,
    var promotionCode: String,
    var deviceId: String,
    var custCode: String,
    var custMobile: String,
    var routeId: Long,
    var passengers: List<RTPassengerModel>,
    var numOfTicket: Int,
    var pickup: RTBuslineLocationModel,
    var dropoff: RTBuslineLocationModel,
    var officeDropOffId: Long,
    var channel: String = "mobile_app",
    var infoTicket: List<RTCreateTicketModel>,
    var duration: Double,
    var timeExpiredPayment: Long,
    var custPickupTimeOffice: Int?,
    var isHolidayTicket: Boolean = true
) : Parcelable {
    /**
     * Pickup and dropoff are copied field by field into RTShuttleBusLocationModel, with hubName
     * left blank.
     */
    fun toBookTicket(): RTBookTicketModel {
        // Every argument is positional, so each value must sit at the exact index of the
        // RTBookTicketModel constructor. Swapping two neighbours of the same type, such as two
        // Strings or two 0L values, still compiles but sends the wrong data. carBookingId goes as
        // text, while officePickupId, routeId and wayId are narrowed with toInt. That conversion
        // keeps only the low 32 bits, so an id like 4294967297 becomes 1.
        return RTBookTicketModel(
            this.carBookingId.toString(),
            custAddress,
            "",
            "",
            custCode,
            "",
            custEmail,
            custId,
            deviceId,
            custMobile,
            custMobile2,
            custName,
            custSN,
            custCMND,
            departureDate,
            departureTime,
            englishTicket,
            "",
            numOfTicket.orZero(),
            officePickupId.orZero().toInt(),
            pickUpStreet,
            dropOffName,
            dropOffStreet,
            routeId.orZero().toInt(),
            routeName,
            0,
            "",
            ArrayList(passengers.map {
                // Only name, email and mobile come from each passenger. The last argument is this
                // ticket's custCMND, so every passenger carries the booker's value.
                RTPassengerModel(
                    it.custName,
                    it.custEmail,
                    it.custMobile,
                    "",
                    "",
                    custCMND
                )
            }),
            ArrayList(seatDiscounts),
            ArrayList(seatIds),
            ArrayList(seatNames),
            originCode,
            destCode,
            originName,
            destName,
            price.orZero(),
            0.0,
            0.0,
            kind,
            promotionCode,
            0L,
            0L,
            0L,
            0L,
            0L,
            0f,
            0f,
            0.0,
            pickUpName,
            wayId.toInt().orZero(),
            0.0,
            0.0,
            RTBookTicketModel.RTShuttleBusLocationModel(
                placeId = this.pickup.placeId,
                lat = this.pickup.lat,
                lng = this.pickup.lng,
                address = this.pickup.address,
                zoneId = this.pickup.zoneId,
                hubId = this.pickup.hubId,
                hubName = ""
            ),
            RTBookTicketModel.RTShuttleBusLocationModel(
                placeId = this.dropoff.placeId,
                lat = this.dropoff.lat,
                lng = this.dropoff.lng,
                address = this.dropoff.address,
                zoneId = this.dropoff.zoneId,
                hubId = this.dropoff.hubId,
                hubName = ""
            ),
            false,
            ArrayList(infoTicket.map { it.toRTInfoTicketModel() }),
            0.0,
            0.0,
            "",
            code,
            "",
            "",
            0,
            0L,
            0L,
            1,
            "",
            // 2 for a single leg, 3 when more than one ticket info is attached
            2.takeIf { infoTicket.size <= 1 } ?: 3
        )
    }

    /**
     * Unlike toBookTicket, the ids go through here without toInt narrowing. seatDiscounts are
     * turned into strings with Float.toString, so 0.1f becomes "0.1" and 10f becomes "10.0".
     * Pickup and dropoff are converted with mapToRTBuslineLocationModel rather than copied field
     * by field.
     */
    fun toRTInfoTicketModel(
    ): RTInfoTicketModel {
        // Named arguments keep this call independent of the constructor order. timeEstimation,
        // discount and the refund fields always start at their empty or zero values.
        return RTInfoTicketModel(
            routeId = routeId.orZero(),
            routeName = routeName,
            departureDate = departureDate,
            departureTime = departureTime,
            carBookingId = carBookingId.orZero(),
            numOfTicket = numOfTicket.orZero(),
            price = price.orZero(),
            seatIds = ArrayList(seatIds),
            seatNames = ArrayList(seatNames),
            officePickupId = officePickupId.orZero(),
            pickUpStreet = pickUpStreet,
            timeEstimation = "",
            pickUpName = pickUpName,
            seatDiscounts = ArrayList(seatDiscounts.map { it.toString() }),
            passengers = ArrayList(passengers.map {
                // This passenger rebuild matches the one in toBookTicket, so a change to either
                // should be made in both places.
                RTPassengerModel(
                    it.custName,
                    it.custEmail,
                    it.custMobile,
                    "",
                    "",
                    custCMND
                )
            }),
            duration = duration.orZero(),
            discount = 0,
            pickup = pickup.mapToRTBuslineLocationModel(),
            dropoff = dropoff.mapToRTBuslineLocationModel(),
            channel = channel,
            dropOffName = dropOffName,
            dropOffStreet = dropOffStreet,
            officeDropOffId = officeDropOffId.orZero(),
            kind = kind,
            wayId = wayId.orZero(),
            destCode = destCode,
            destName = destName,
            originCode = originCode,
            originName = originName,
            isRefund = false,
            acceptRefund = false,
            refundFee = 0.0,
            refundBefore = "",
            custPickupTimeOffice = custPickupTimeOffice
        )
    }
}
