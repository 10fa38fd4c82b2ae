/*
 * Holds the server's answer to a ticket-creation call, read by Gson and passed between Android
 * components as a Parcelable, and turns it into the app's domain models. toBookTicket builds one
 * RTBookTicketModel from the top-level fields. It then converts each nested InfoTicket entry,
 * which uses this same class, with toRTInfoTicketModel, so one response can describe several legs.
 * Both converters replace null with zero, blank strings or empty lists, so their results hold no
 * nulls except custPickupTimeOffice. Pickup and drop-off locations go through
 * RTBuslineLocationResponse only on the info-ticket path.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBuslineLocationModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Every property is nullable with a default, so Kotlin can build the object with no arguments.
 * PromotionCode and OfficeDropOffId also accept a lower-camel JSON key through their alternate
 * names. channel starts as "mobile_app" rather than null when it is not passed. infoTicket nests
 * the same type, but only one level is read: toBookTicket converts each entry with
 * toRTInfoTicketModel, and that method never looks at the entry's own infoTicket.
 */
@Keep
@Parcelize
data class RTCreateTicketResponse(
    @SerializedName("WayId")
    var wayId: Long? = null,
    @SerializedName("OfficePickupId")
    var officePickupId: Long? = null,
    @SerializedName("CustAddress")
    var custAddress: String? = null,
    @SerializedName("CustHomeAddress")
    var custHomeAddress: String? = null,
    @SerializedName("CustDestinationAddress")
    var custDestinationAddress: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("PickUpStreet")
    var pickUpStreet: String? = null,
    @SerializedName("DropOffName")
    var dropOffName: String? = null,
    @SerializedName("DropOffStreet")
    var dropOffStreet: String? = null,
    @SerializedName("PickUpName")
    var pickUpName: String? = null,
    @SerializedName("EnglishTicket")
    var englishTicket: Int? = null,
    @SerializedName("SeatDiscounts")
    var seatDiscounts: List<Float>? = null,
    @SerializedName("CarBookingId")
    var carBookingId: Long? = null,
    @SerializedName("CustMobile2")
    var custMobile2: String? = null,
    @SerializedName("CustCMND")
    var custCMND: String? = null,
    @SerializedName("CustSN")
    var custSN: String? = null,
    @SerializedName("DepartureTime")
    var departureTime: String? = null,
    @SerializedName("DepartureDate")
    var departureDate: String? = null,
    @SerializedName("Kind")
    var kind: String? = null,
    @SerializedName("DestName")
    var destName: String? = null,
    @SerializedName("OriginName")
    var originName: String? = null,
    @SerializedName("OriginCode")
    var originCode: String? = null,
    @SerializedName("CustId")
    var custId: String? = null,
    @SerializedName("SeatNames")
    var seatNames: List<String>? = null,
    @SerializedName("SeatIds")
    var seatIds: List<Long>? = null,
    @SerializedName("RouteName")
    var routeName: String? = null,
    @SerializedName("CustEmail")
    var custEmail: String? = null,
    @SerializedName("DestCode")
    var destCode: String? = null,
    @SerializedName("CustName")
    var custName: String? = null,
    @SerializedName("Price")
    var price: Double? = null,
    @SerializedName(value = "PromotionCode", alternate = ["promotionCode"])
    var promotionCode: String? = null,
    @SerializedName("DeviceId")
    var deviceId: String? = null,
    @SerializedName("CustCode")
    var custCode: String? = null,
    @SerializedName("CustMobile")
    var custMobile: String? = null,
    @SerializedName("RouteId")
    var routeId: Long? = null,
    @SerializedName("Passengers")
    var passengers: List<RTPassengerResponse>? = null,
    @SerializedName("NumOfTicket")
    var numOfTicket: Int? = null,
    @SerializedName("Pickup")
    var pickup: RTBuslineLocationResponse? = null,
    @SerializedName("Dropoff")
    var dropoff: RTBuslineLocationResponse? = null,
    @SerializedName(value = "OfficeDropOffId", alternate = ["officeDropOffId"])
    var officeDropOffId: Long? = null,
    @SerializedName("Channel")
    var channel: String? = "mobile_app",
    @SerializedName("InfoTicket")
    var infoTicket: List<RTCreateTicketResponse>? = null,
    @SerializedName("Duration")
    var duration: Double? = null,
    @SerializedName("custPickupTimeOffice")
    var custPickupTimeOffice: Int? = null,
    @SerializedName("timeExpiredPayment")
    var timeExpiredPayment: Long? = null,
    @SerializedName("isHolidayTicket")
    var isHolidayTicket: Boolean? = null
) : Parcelable {
    // A pickup or drop-off point whose JSON keys are snake_case. type has no SerializedName, so
    // Gson matches it under the Kotlin name "type".
    @Parcelize
    data class RTBuslineLocationResponse(
        var type: Int? = null,
        @SerializedName("place_id")
        var placeId: String? = null,
        @SerializedName("lat")
        var lat: Double? = null,
        @SerializedName("lng")
        var lng: Double? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("zone_id")
        var zoneId: Long? = null,
        @SerializedName("hub_name")
        var hubName: String? = null,
        @SerializedName("hub_id")
        var hubId: Long? = null,
        @SerializedName("office_id")
        var officeId: Long? = null
    ) : Parcelable {

        /**
         * Each null becomes 0 or a blank string, so a location with only lat and lng keeps its
         * coordinates and gets zero for zoneId and hubId. officeId and hubName are not carried
         * into the model.
         */
        fun mapToRTBuslineLocationModel() = RTBuslineLocationModel(
            type = type.orZero(),
            placeId = placeId.orEmpty(),
            lat = lat.orZero(),
            lng = lng.orZero(),
            address = address.orEmpty(),
            zoneId = zoneId.orZero(),
            hubId = hubId.orZero()
        )

        /**
         * Gives the default location that toRTInfoTicketModel uses when the response has no pickup
         * or dropoff object.
         */
        companion object {
            // Returns a new model on each call with every field zero or blank, the same result
            // mapToRTBuslineLocationModel gives for an all-null location.
            fun init() =
                RTBuslineLocationModel(
                    type = 0,
                    placeId = "",
                    lat = 0.0,
                    lng = 0.0,
                    address = "",
                    zoneId = 0,
                    hubId = 0
                )
        }
    }

    // Builds the booking model from the top-level fields. Fields the response lacks, such as
    // birthday, city, country, locale and the refund and change fees, are filled with fixed blanks
    // or zeros. Ids held as Long here are narrowed with toInt where the model wants Int.
    // carBookingId is turned into a string, and null gives a blank string.
    fun toBookTicket(): RTBookTicketModel {
        // Each passenger gets the outer custCMND, not a value of its own. custMobile2 and custSN
        // start blank. With null passengers the list is empty.
        val passenger = passengers?.map {
            // This builds the same passenger model as toRTInfoTicketModel, so any change to the
            // mapping should be made in both places.
            RTPassengerModel(
                custName = it.custName.orEmpty(),
                custEmail = it.custEmail.orEmpty(),
                custMobile = it.custMobile.orEmpty(),
                custMobile2 = "",
                custSN = "",
                custCMND = custCMND.orEmpty()
            )
        }.orEmpty()
        // This local shadows the infoTicket property. Each nested response becomes an
        // RTInfoTicketModel, and a null list stays null until orEmpty is applied further down.
        val infoTicket = infoTicket?.map {
            // The passengers of each nested entry take that entry's own custCMND, not the outer
            // one.
            it.toRTInfoTicketModel()
        }
        // departureDate has each hyphen replaced by a slash. pickup and dropoff come from
        // RTShuttleBusLocationModel.init(), not from the response. isHolidayTicket,
        // timeExpiredPayment and duration are set to fixed values whatever the response holds, and
        // paymentMethod is always 1. The type is 3 when there is more than one info ticket and 2
        // otherwise: two entries give 3, while one entry, an empty list or a null list gives 2.
        return RTBookTicketModel(
            carBookingId = carBookingId?.toString().orEmpty(),
            custAddress = custAddress.orEmpty(),
            custBirthDay = "",
            custCity = "",
            custCode = custCode.orEmpty(),
            custCountry = "",
            custEmail = custEmail.orEmpty(),
            custId = custId.orEmpty(),
            deviceId = deviceId.orEmpty(),
            custMobile = custMobile.orEmpty(),
            custMobile2 = "",
            custName = custName.orEmpty(),
            custSN = custSN.orEmpty(),
            custCMND = custCMND.orEmpty(),
            departureDate = departureDate?.replace("-", "/").orEmpty(),
            departureTime = departureTime.orEmpty(),
            englishTicket = englishTicket.orZero(),
            locale = "",
            numOfTicket = numOfTicket.orZero(),
            officePickupId = officePickupId.orZero().toInt(),
            pickUpStreet = pickUpStreet.orEmpty(),
            dropOffName = dropOffName.orEmpty(),
            dropOffStreet = dropOffStreet.orEmpty(),
            routeId = routeId.orZero().toInt(),
            routeName = routeName.orEmpty(),
            version = 0,
            custState = "",
            passengers = ArrayList(passenger),
            seatDiscounts = ArrayList(seatDiscounts.orEmpty()),
            seatIds = ArrayList(seatIds.orEmpty()),
            seatNames = ArrayList(seatNames.orEmpty()),
            originCode = originCode.orEmpty(),
            destCode = destCode.orEmpty(),
            originName = originName.orEmpty(),
            destName = destName.orEmpty(),
            price = price.orZero(),
            originPrice = 0.0,
            promotion = 0.0,
            kind = kind.orEmpty(),
            promotionCode = promotionCode.orEmpty(),
            timeAcceptCancel = 0,
            timeAcceptChange = 0,
            timeIgnoreCancel = 0,
            timeExpiredPayment = 0,
            feeCancel = 0,
            distance = 0f,
            duration = 0f,
            discount = 0.0,
            pickUpName = pickUpName.orEmpty(),
            wayId = wayId.orZero().toInt(),
            changeFeeSameRoute = 0.0,
            changeFeeDiffRoute = 0.0,
            pickup = RTBookTicketModel.RTShuttleBusLocationModel.init(),
            dropoff = RTBookTicketModel.RTShuttleBusLocationModel.init(),
            isHolidayTicket = false,
            infoTicket = ArrayList(infoTicket.orEmpty()),
            cardFee = 0.0,
            totalPrice = 0.0,
            currBookCode = "",
            code = code.orEmpty(),
            oldCode = "",
            newCode = "",
            status = 0,
            createdAt = 0,
            timeEstimation = 0,
            paymentMethod = 1,
            id = "",
            type = if ((infoTicket?.size.orZero()) > 1) 3 else 2
        )
    }

    // Turns one leg into an info-ticket model, mostly with the same null-to-default rules as
    // toBookTicket. Ids such as routeId, carBookingId and wayId stay Long here instead of being
    // narrowed to Int. duration is copied instead of set to zero. channel carries the response
    // value, which is "mobile_app" unless it was overwritten.
    fun toRTInfoTicketModel(): RTInfoTicketModel {
        // Like toBookTicket, each passenger takes the custCMND of the response this method is
        // called on and starts with blank custMobile2 and custSN. A null passengers list gives an
        // empty list.
        val passenger = passengers?.map {
            RTPassengerModel(
                custName = it.custName.orEmpty(),
                custEmail = it.custEmail.orEmpty(),
                custMobile = it.custMobile.orEmpty(),
                custMobile2 = "",
                custSN = "",
                custCMND = custCMND.orEmpty()
            )
        }.orEmpty()
        // seatDiscounts turns from floats into strings through Float.toString, so 0.5f becomes
        // "0.5". pickup and dropoff use the nested mapper and fall back to the all-zero location
        // from init. The refund fields and discount are fixed values. custPickupTimeOffice is
        // passed through unchanged and may still be null.
        return RTInfoTicketModel(
            routeId = routeId.orZero(),
            routeName = routeName.orEmpty(),
            departureDate = departureDate?.replace("-", "/").orEmpty(),
            departureTime = departureTime.orEmpty(),
            carBookingId = carBookingId.orZero(),
            numOfTicket = numOfTicket.orZero(),
            price = price.orZero(),
            seatIds = ArrayList(seatIds.orEmpty()),
            seatNames = ArrayList(seatNames.orEmpty()),
            officePickupId = officePickupId.orZero(),
            pickUpStreet = pickUpStreet.orEmpty(),
            pickUpName = pickUpName.orEmpty(),
            timeEstimation = "",
            seatDiscounts = ArrayList(seatDiscounts.orEmpty().map { it.toString() }),
            passengers = ArrayList(passenger),
            duration = duration.orZero(),
            discount = 0,
            pickup = pickup?.mapToRTBuslineLocationModel()
                ?: RTBuslineLocationModel.init(),
            dropoff = dropoff?.mapToRTBuslineLocationModel()
                ?: RTBuslineLocationModel.init(),
            channel = channel.orEmpty(),
            dropOffName = dropOffName.orEmpty(),
            dropOffStreet = dropOffStreet.orEmpty(),
            officeDropOffId = officeDropOffId.orZero(),
            kind = kind.orEmpty(),
            wayId = wayId.orZero(),
            destCode = destCode.orEmpty(),
            destName = destName.orEmpty(),
            originCode = originCode.orEmpty(),
            originName = originName.orEmpty(),
            isRefund = false,
            acceptRefund = false,
            refundFee = 0.0,
            refundBefore = "",
            custPickupTimeOffice = custPickupTimeOffice
        )
    }
}
