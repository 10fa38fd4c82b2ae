/*
 * Converts booking and response data into round-trip create-ticket models. A booking model is
 * converted by copying its values over the all-default model from toCreateTicketModel(null). Its
 * nested leg list is built separately, taking customer and payment fields from the parent booking.
 * toCreateTicketModel and convertTicketInfo call each other to turn a nullable response into a
 * model, filling gaps with empty strings, zeros or default locations and keeping nested tickets to
 * one level. Other helpers rebuild shuttle-bus locations from the pickup part of either ticket
 * type.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBuslineLocationModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import vn.velnonor.common.data.models.CMInfoTicketModel
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Holds no state, so one instance can serve any number of conversions.
 */
class RTCreateTicketMapper {
    /**
     * Fields not set in the copy keep their null-response defaults: both extra customer addresses
     * empty, passengers empty, custPickupTimeOffice null and isHolidayTicket true. Id fields are
     * widened with toLong, and every hyphen in departureDate becomes a slash, so "01-05" turns
     * into "01/05".
     */
    fun convertRTBookTicketModelToRTCreateTicketModel(data: RTBookTicketModel): RTCreateTicketModel {
        // Starting from the null-response model supplies every constructor argument.
        // officeDropOffId is then set to 0 and channel to "mobile_app", whatever the booking
        // holds.
        return toCreateTicketModel(null).copy(
            wayId = data.wayId.toLong(),
            officePickupId = data.officePickupId.toLong(),
            custAddress = data.custAddress,
            code = data.code,
            pickUpStreet = data.pickUpStreet,
            dropOffName = data.dropOffName,
            dropOffStreet = data.dropOffStreet,
            pickUpName = data.pickUpName,
            englishTicket = data.englishTicket.orZero(),
            seatDiscounts = data.seatDiscounts,
            carBookingId = data.carBookingId.toLong(),
            custMobile2 = data.custMobile2,
            custCMND = data.custCMND,
            custSN = data.custSN,
            departureTime = data.departureTime,
            departureDate = data.departureDate.replace("-", "/"),
            kind = data.kind,
            destName = data.destName,
            originName = data.originName,
            originCode = data.originCode,
            custId = data.custId,
            seatNames = data.seatNames,
            seatIds = data.seatIds,
            routeName = data.routeName,
            custEmail = data.custEmail,
            destCode = data.destCode,
            custName = data.custName,
            price = data.price,
            promotionCode = data.promotionCode,
            deviceId = data.deviceId,
            custCode = data.custCode,
            custMobile = data.custMobile,
            routeId = data.routeId.toLong(),
            numOfTicket = data.numOfTicket,
            pickup = convertRTShuttleBusLocationModelToRTBuslineLocationModel(data.pickup),
            dropoff = convertRTShuttleBusLocationModelToRTBuslineLocationModel(data.dropoff),
            officeDropOffId = 0L,
            channel = "mobile_app",
            infoTicket = convertRTBookTicketModelToRTCreateTicketResponse(data),
            duration = data.duration.toDouble(),
            timeExpiredPayment = data.timeExpiredPayment
        )
    }

    /**
     * Copies the location fields one for one but sets type to 0, and the source hubName is not
     * passed on.
     */
    fun convertRTShuttleBusLocationModelToRTBuslineLocationModel(intput: RTBookTicketModel.RTShuttleBusLocationModel): RTBuslineLocationModel {
        return RTBuslineLocationModel(
            type = 0,
            placeId = intput.placeId,
            lat = intput.lat,
            lng = intput.lng,
            address = intput.address,
            zoneId = intput.zoneId,
            hubId = intput.hubId
        )
    }

    /**
     * Builds one create-ticket model per entry of input.infoTicket. Leg data (way, route, seats,
     * times, pickup, dropoff, price, duration) come from the entry, while customer, promotion,
     * device and payment-expiry fields come from the parent booking. Each result has no passengers
     * and an empty infoTicket, so nothing nests further. A null input or a null infoTicket yields
     * an empty list.
     */
    private fun convertRTBookTicketModelToRTCreateTicketResponse(input: RTBookTicketModel?): List<RTCreateTicketModel> {
        return when {
            input.isNull() -> emptyList()
            else -> input?.infoTicket?.map {
                RTCreateTicketModel(
                    wayId = it.wayId,
                    officePickupId = it.officePickupId,
                    custAddress = input.custAddress,
                    custHomeAddress = "",
                    custDestinationAddress = "",
                    code = input.code,
                    pickUpStreet = it.pickUpStreet,
                    dropOffName = it.dropOffName,
                    dropOffStreet = it.dropOffStreet,
                    pickUpName = it.pickUpName,
                    englishTicket = input.englishTicket.orZero(),
                    seatDiscounts = input.seatDiscounts,
                    carBookingId = it.carBookingId,
                    custMobile2 = input.custMobile2,
                    custCMND = input.custCMND,
                    custSN = input.custSN,
                    departureTime = it.departureTime,
                    departureDate = it.departureDate.replace("-", "/"),
                    kind = it.kind,
                    destName = it.destName,
                    originName = it.originName,
                    originCode = it.originCode,
                    custId = input.custId,
                    seatNames = it.seatNames,
                    seatIds = it.seatIds,
                    routeName = it.routeName,
                    custEmail = input.custEmail,
                    destCode = it.destCode,
                    custName = input.custName,
                    price = it.price,
                    promotionCode = input.promotionCode,
                    deviceId = input.deviceId,
                    custCode = input.custCode,
                    custMobile = input.custMobile,
                    routeId = it.routeId,
                    passengers = emptyList(),
                    numOfTicket = it.numOfTicket,
                    pickup = it.pickup,
                    dropoff = it.dropoff,
                    officeDropOffId = 0L,
                    channel = "mobile_app",
                    infoTicket = emptyList(),
                    duration = it.duration,
                    timeExpiredPayment = input.timeExpiredPayment,
                    custPickupTimeOffice = null
                )
            }.orEmpty()
        }
    }

    /**
     * Reads only the ticket's pickup. orZero turns missing lat, lng, zoneId and hubId into 0, and
     * hubName is hubId converted with toString.
     */
    fun fromCMInfoTicketModelToRTShuttleBusLocationModel(input: RTInfoTicketModel): RTBookTicketModel.RTShuttleBusLocationModel {
        return RTBookTicketModel.RTShuttleBusLocationModel(
            placeId = input.pickup.placeId,
            lat = input.pickup.lat.orZero(),
            lng = input.pickup.lng.orZero(),
            address = input.pickup.address,
            zoneId = input.pickup.zoneId.orZero(),
            hubId = input.pickup.hubId.orZero(),
            hubName = input.pickup.hubId.toString()
        )
    }

    /**
     * Same result for the common info-ticket type, whose pickup may itself be null. In that case
     * placeId and address become empty, the numeric fields 0, and hubName comes from toString on
     * the nullable hub_id.
     */
    fun fromCMInfoTicketModelToRTShuttleBusLocationModel(input: CMInfoTicketModel): RTBookTicketModel.RTShuttleBusLocationModel {
        return RTBookTicketModel.RTShuttleBusLocationModel(
            placeId = input.pickup?.place_id.orEmpty(),
            lat = input.pickup?.lat.orZero(),
            lng = input.pickup?.lng.orZero(),
            address = input.pickup?.address.orEmpty(),
            zoneId = input.pickup?.zone_id.orZero(),
            hubId = input.pickup?.hub_id.orZero(),
            hubName = input.pickup?.hub_id.toString()
        )
    }

    /**
     * Works in mutual recursion with toCreateTicketModel. Each nested ticket is copied with
     * infoTicket cleared, so calling toCreateTicketModel on it brings it back here with no nested
     * list and an empty result. A response with two legs, each carrying legs of its own, gives two
     * models whose infoTicket lists are empty.
     */
    private fun convertTicketInfo(data: RTCreateTicketResponse?): List<RTCreateTicketModel> {
        return when {
            // A null response gives an empty list, and orEmpty below also covers a present
            // response whose infoTicket is null.
            data.isNull() -> emptyList()
            // nested tickets are dropped so the mapping stops after one level
            else -> data?.infoTicket?.map { it.copy(infoTicket = null) }
        }.orEmpty()
            .map {
                toCreateTicketModel(it)
            }
    }

    /**
     * Null-safe: with null data every string is empty and every number 0. Passengers and
     * infoTicket are empty, and pickup and dropoff fall back to RTBuslineLocationResponse.init().
     * This is the base that convertRTBookTicketModelToRTCreateTicketModel copies from. The
     * hyphen-to-slash change on departureDate runs only when a date is present.
     */
    fun toCreateTicketModel(data: RTCreateTicketResponse?) =
        RTCreateTicketModel(
            wayId = data?.wayId.orZero(),
            officePickupId = data?.officePickupId.orZero(),
            custAddress = data?.custAddress.orEmpty(),
            custHomeAddress = data?.custHomeAddress.orEmpty(),
            custDestinationAddress = data?.custDestinationAddress.orEmpty(),
            code = data?.code.orEmpty(),
            pickUpStreet = data?.pickUpStreet.orEmpty(),
            dropOffName = data?.dropOffName.orEmpty(),
            dropOffStreet = data?.dropOffStreet.orEmpty(),
            pickUpName = data?.pickUpName.orEmpty(),
            englishTicket = data?.englishTicket.orZero(),
            seatDiscounts = data?.seatDiscounts.orEmpty(),
            carBookingId = data?.carBookingId.orZero(),
            custMobile2 = data?.custMobile2.orEmpty(),
            custCMND = data?.custCMND.orEmpty(),
            custSN = data?.custSN.orEmpty(),
            departureTime = data?.departureTime.orEmpty(),
            departureDate = data?.departureDate?.replace("-", "/").orEmpty(),
            kind = data?.kind.orEmpty(),
            destName = data?.destName.orEmpty(),
            originName = data?.originName.orEmpty(),
            originCode = data?.originCode.orEmpty(),
            custId = data?.custId.orEmpty(),
            seatNames = data?.seatNames.orEmpty(),
            seatIds = data?.seatIds.orEmpty(),
            routeName = data?.routeName.orEmpty(),
            custEmail = data?.custEmail.orEmpty(),
            destCode = data?.destCode.orEmpty(),
            custName = data?.custName.orEmpty(),
            price = data?.price.orZero(),
            promotionCode = data?.promotionCode.orEmpty(),
            deviceId = data?.deviceId.orEmpty(),
            custCode = data?.custCode.orEmpty(),
            custMobile = data?.custMobile.orEmpty(),
            routeId = data?.routeId.orZero(),
            passengers = data?.passengers.toPassengersModel().orEmpty(),
            numOfTicket = data?.numOfTicket.orZero(),
            pickup = data?.pickup?.mapToRTBuslineLocationModel()
                ?: RTCreateTicketResponse.RTBuslineLocationResponse.init(),
            dropoff = data?.dropoff?.mapToRTBuslineLocationModel()
                ?: RTCreateTicketResponse.RTBuslineLocationResponse.init(),
            officeDropOffId = data?.officeDropOffId.orZero(),
            channel = "mobile_app",
            infoTicket = convertTicketInfo(data),
            duration = data?.duration.orZero(),
            timeExpiredPayment = data?.timeExpiredPayment.orZero(),
            custPickupTimeOffice = data?.custPickupTimeOffice,
            isHolidayTicket = data?.isHolidayTicket ?: true,
        )

    /**
     * A null list stays null here, and the caller's orEmpty turns it into an empty list; map keeps
     * entry order.
     */
    private fun List<RTPassengerResponse>?.toPassengersModel() =
        this?.map {
            it.mapToRTPassengerModel()
        }
}
