/*
 * Holds a ticket booking request whose fields carry the JSON keys Gson uses, and which can be
 * passed between Android components as a Parcelable. The nested Passenger and BuslineLocation
 * types hold each traveller's contact data and the pickup and drop-off points. infoTicket can nest
 * further requests of the same type. toBookTicket copies a subset of the fields into a BookTicket
 * model, converting ids to other numeric or string types on the way.
 */
package vn.velnonor.android.ticket.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketStopModel

/**
 * Data class chứa thông tin đặt vé.
 */
@Parcelize
data class CreateTicketRequest(
    @SerializedName("WayId")
    var wayId: Long,
    @SerializedName("OfficePickupId")
    var officePickupId: Long?,
    @SerializedName("CustAddress")
    var custAddress: String = "",
    @SerializedName("CustHomeAddress")
    var custHomeAddress: String? = null,
    @SerializedName("CustDestinationAddress")
    var custDestinationAddress: String? = null,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("PickUpStreet")
    var pickUpStreet: String?,
    @SerializedName("DropOffName")
    var dropOffName: String? = "",
    /**
     * địa chỉ trả
     */
    @SerializedName("DropOffStreet")
    var dropOffStreet: String? = "",
    @SerializedName("PickUpName")
    var pickUpName: String? = "",
    @SerializedName("EnglishTicket")
    var englishTicket: Int = 0,
    @SerializedName("SeatDiscounts")
    var seatDiscounts: List<Float> = listOf(0f),
    @SerializedName("CarBookingId")
    var carBookingId: Long,
    @SerializedName("CustMobile2")
    var custMobile2: String,
    @SerializedName("CustCMND")
    var custCMND: String? = null,
    @SerializedName("CustSN")
    var custSN: String? = "",
    @SerializedName("DepartureTime")
    var departureTime: String,
    @SerializedName("DepartureDate")
    var departureDate: String,
    @SerializedName("Kind")
    var kind: String,
    @SerializedName("DestName")
    var destName: String,
    @SerializedName("OriginName")
    var originName: String,
    @SerializedName("OriginCode")
    var originCode: String,
    @SerializedName("CustId")
    var custId: String,
    @SerializedName("SeatNames")
    var seatNames: List<String>,
    @SerializedName("SeatIds")
    var seatIds: List<Long>,
    @SerializedName("RouteName")
    var routeName: String,
    @SerializedName("CustEmail")
    var custEmail: String,
    @SerializedName("DestCode")
    var destCode: String,
    @SerializedName("CustName")
    var custName: String,
    @SerializedName("Price")
    var price: Double,
    @SerializedName(value = "PromotionCode", alternate = ["promotionCode"])
    var promotionCode: String?,
    @SerializedName("DeviceId")
    var deviceId: String,
    @SerializedName("CustCode")
    var custCode: String,
    @SerializedName("CustMobile")
    var custMobile: String,
    @SerializedName("RouteId")
    var routeId: Long,
    @SerializedName("Passengers")
    var passengers: List<Passenger>,
    @SerializedName("NumOfTicket")
    var numOfTicket: Int,
    @SerializedName("Pickup")
    var pickup: BuslineLocation? = null,
    @SerializedName("Dropoff")
    var dropoff: BuslineLocation? = null,
    @SerializedName(value = "OfficeDropOffId", alternate = ["officeDropOffId"])
    var officeDropOffId: Long? = null,
    @SerializedName("Channel")
    var channel: String? = "mobile_app",
    @SerializedName("InfoTicket")
    var infoTicket: List<CreateTicketRequest>? = null,
    @SerializedName("Duration")
    var duration: Double? = null,
) : Parcelable {

    // One traveller's contact details. stopPickupModel and stopDropOffModel have no
    // SerializedName, so Gson writes and reads them under their Kotlin field names.
    @Parcelize
    data class Passenger(
        @SerializedName("CustEmail")
        var custEmail: String,
        @SerializedName("CustMobile")
        var custMobile: String,
        @SerializedName("CustName")
        var custName: String,
        @SerializedName("CustCMND")
        var custCMND: String? = null,
        @SerializedName("CustHomeAddress")
        var custHomeAddress: String? = null,
        @SerializedName("CustDestinationAddress")
        var custDestinationAddress: String? = null,
        var stopPickupModel: TicketStopModel? = null,
        var stopDropOffModel: TicketStopModel? = null,
    ) : Parcelable {

        companion object {
            /**
             * Blank passenger: the three optional text fields are set to empty strings rather than
             * null, and both stop models stay null.
             */
            val EMPTY = Passenger("", "", "", "", "", "")
        }
    }

    // A pickup or drop-off point given by coordinates, address and optional zone, hub and office
    // ids. type has no SerializedName, so its JSON key is the field name itself.
    @Parcelize
    data class BuslineLocation(
        var type: Int,
        @SerializedName("place_id")
        var place_id: String,
        @SerializedName("lat")
        var lat: Double,
        @SerializedName("lng")
        var lng: Double,
        @SerializedName("address")
        var address: String,
        @SerializedName("zone_id")
        var zone_id: Long?,
        @SerializedName("hub_name")
        var hub_name: String? = "",
        @SerializedName("hub_id")
        var hub_id: Long?,
        @SerializedName("office_id")
        var office_id: Long? = null,
    ) : Parcelable

    // Builds a BookTicket from this request. carBookingId becomes a String, while routeId and
    // wayId go through Long.toInt, which keeps only the low 32 bits, so 4294967297 would become 1.
    // officePickupId is converted only when present and otherwise stays null. custHomeAddress,
    // custDestinationAddress, dropOffName, dropOffStreet, englishTicket, promotionCode, pickup,
    // dropoff, officeDropOffId, channel, infoTicket and duration are not passed on.
    fun toBookTicket(): BookTicket {
        // The seat lists are copied into new ArrayLists, so later changes to this request's lists
        // do not reach the BookTicket.
        return BookTicket(
            carBookingId = carBookingId.toString(),
            custAddress = custAddress,
            custCode = custCode,
            custEmail = custEmail,
            custId = custId,
            deviceId = deviceId,
            custMobile = custMobile,
            custMobile2 = custMobile2,
            custName = custName,
            custSN = custSN,
            custCMND = custCMND,
            departureDate = departureDate,
            departureTime = departureTime,
            kind = kind,
            numOfTicket = numOfTicket,
            officePickupId = officePickupId?.toInt(),
            pickUpStreet = pickUpStreet,
            routeId = routeId.toInt(),
            routeName = routeName,
            passengers = ArrayList<vn.velnonor.android.ticket.data.models.Passenger>().also {
                // Each passenger is mapped by position as name, email, mobile, mobile, CMND, CMND,
                // so mobile and CMND are each passed twice. Home address, destination address and
                // the stop models are dropped. An empty passengers list yields an empty ArrayList.
                this.passengers.forEach { p ->
                    it.add(
                        vn.velnonor.android.ticket.data.models.Passenger(
                            p.custName,
                            p.custEmail,
                            p.custMobile,
                            p.custMobile,
                            p.custCMND,
                            p.custCMND
                        )
                    )
                }
            },
            seatDiscounts = ArrayList(this.seatDiscounts),
            seatIds = ArrayList(this.seatIds),
            seatNames = ArrayList(this.seatNames),
            originCode = this.originCode,
            destCode = this.destCode,
            originName = this.originName,
            destName = this.destName,
            price = this.price,
            code = this.code,
            pickUpName = this.pickUpName,
            wayId = this.wayId.toInt()
        )
    }
}
