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
    var WayId: Long,
    @SerializedName("OfficePickupId")
    var OfficePickupId: Long?,
    @SerializedName("CustAddress")
    var CustAddress: String = "",
    @SerializedName("CustHomeAddress")
    var CustHomeAddress: String? = null,
    @SerializedName("CustDestinationAddress")
    var CustDestinationAddress: String? = null,
    @SerializedName("code")
    var code: String = "",
    @SerializedName("PickUpStreet")
    var PickUpStreet: String?,
    @SerializedName("DropOffName")
    var DropOffName: String? = "",
    /**
     * địa chỉ trả
     */
    @SerializedName("DropOffStreet")
    var DropOffStreet: String? = "",
    @SerializedName("PickUpName")
    var PickUpName: String? = "",
    @SerializedName("EnglishTicket")
    var EnglishTicket: Int = 0,
    @SerializedName("SeatDiscounts")
    var SeatDiscounts: List<Float> = listOf(0f),
    @SerializedName("CarBookingId")
    var CarBookingId: Long,
    @SerializedName("CustMobile2")
    var CustMobile2: String,
    @SerializedName("CustCMND")
    var CustCMND: String? = null,
    @SerializedName("CustSN")
    var CustSN: String? = "",
    @SerializedName("DepartureTime")
    var DepartureTime: String,
    @SerializedName("DepartureDate")
    var DepartureDate: String,
    @SerializedName("Kind")
    var Kind: String,
    @SerializedName("DestName")
    var DestName: String,
    @SerializedName("OriginName")
    var OriginName: String,
    @SerializedName("OriginCode")
    var OriginCode: String,
    @SerializedName("CustId")
    var CustId: String,
    @SerializedName("SeatNames")
    var SeatNames: List<String>,
    @SerializedName("SeatIds")
    var SeatIds: List<Long>,
    @SerializedName("RouteName")
    var RouteName: String,
    @SerializedName("CustEmail")
    var CustEmail: String,
    @SerializedName("DestCode")
    var DestCode: String,
    @SerializedName("CustName")
    var CustName: String,
    @SerializedName("Price")
    var Price: Double,
    @SerializedName(value = "PromotionCode", alternate = ["promotionCode"])
    var PromotionCode: String?,
    @SerializedName("DeviceId")
    var DeviceId: String,
    @SerializedName("CustCode")
    var CustCode: String,
    @SerializedName("CustMobile")
    var CustMobile: String,
    @SerializedName("RouteId")
    var RouteId: Long,
    @SerializedName("Passengers")
    var Passengers: List<Passenger>,
    @SerializedName("NumOfTicket")
    var NumOfTicket: Int,
    @SerializedName("Pickup")
    var Pickup: BuslineLocation? = null,
    @SerializedName("Dropoff")
    var Dropoff: BuslineLocation? = null,
    @SerializedName(value = "OfficeDropOffId", alternate = ["officeDropOffId"])
    var OfficeDropOffId: Long? = null,
    @SerializedName("Channel")
    var Channel: String? = "mobile_app",
    @SerializedName("InfoTicket")
    var InfoTicket: List<CreateTicketRequest>? = null,
    @SerializedName("Duration")
    var Duration: Double? = null,
) : Parcelable {

    // stopPickupModel and stopDropOffModel have no @SerializedName, so Gson uses their field
    // names, and Parcelize writes them like the other fields.
    @Parcelize
    data class Passenger(
        @SerializedName("CustEmail")
        var CustEmail: String,
        @SerializedName("CustMobile")
        var CustMobile: String,
        @SerializedName("CustName")
        var CustName: String,
        @SerializedName("CustCMND")
        var CustCMND: String? = null,
        @SerializedName("CustHomeAddress")
        var CustHomeAddress: String? = null,
        @SerializedName("CustDestinationAddress")
        var CustDestinationAddress: String? = null,
        var stopPickupModel: TicketStopModel? = null,
        var stopDropOffModel: TicketStopModel? = null,
    ) : Parcelable {

        /**
         * EMPTY is one shared instance with var fields, so copy() it before changing anything or
         * every reader sees the change.
         */
        companion object {
            /**
             * The nullable CustCMND and address fields are set to "" here, not null, and both stop
             * models stay null.
             */
            val EMPTY = Passenger("", "", "", "", "", "")
        }
    }

    // type has no @SerializedName and goes out as "type". zone_id and hub_id have no default and
    // must be given, even as null.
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

    // Each Long id is narrowed with toInt(), which keeps only the low 32 bits, so an id above
    // Int.MAX_VALUE wraps: 2_147_483_648L becomes -2147483648. A null OfficePickupId gives a null
    // pickUpStop.
    fun toBookTicket(): BookTicket {
        // Pickup, Dropoff, OfficeDropOffId, PromotionCode, Channel, InfoTicket and Duration are
        // not passed to BookTicket. The seat lists are copied into new ArrayLists, so later edits
        // to this request's lists do not reach the result.
        return BookTicket(
            carBookingId = CarBookingId.toString(),
            custAddress = CustAddress,
            custCode = CustCode,
            custEmail = CustEmail,
            custId = CustId,
            deviceId = DeviceId,
            custMobile = CustMobile,
            custMobile2 = CustMobile2,
            custName = CustName,
            custSn = CustSN,
            custCMND = CustCMND,
            departureDate = DepartureDate,
            departureTime = DepartureTime,
            kind = Kind,
            numOfTicket = NumOfTicket,
            pickUpStop = OfficePickupId?.toInt(),
            pickUpStreet = PickUpStreet,
            routeId = RouteId.toInt(),
            routeName = RouteName,
            passengers = ArrayList<vn.velnonor.android.ticket.data.models.Passenger>().also {
                // Inside also, this is still the request and it is the new list, so passengers
                // keep their order, and an empty Passengers list gives an empty list.
                this.Passengers.forEach { p ->
                    it.add(
                        vn.velnonor.android.ticket.data.models.Passenger(
                            p.CustName,
                            p.CustEmail,
                            p.CustMobile,
                            p.CustMobile,
                            p.CustCMND,
                            p.CustCMND
                        )
                    )
                }
            },
            seatDiscounts = ArrayList(this.SeatDiscounts),
            seatIds = ArrayList(this.SeatIds),
            seatNames = ArrayList(this.SeatNames),
            originCode = this.OriginCode,
            destCode = this.DestCode,
            originName = this.OriginName,
            destName = this.DestName,
            price = this.Price,
            code = this.code,
            DropOffName = this.PickUpName,
            WayId = this.WayId.toInt()
        )
    }
}
