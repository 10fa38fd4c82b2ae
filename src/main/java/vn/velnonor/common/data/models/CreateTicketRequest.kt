/*
 * Holds one bus ticket booking as a Gson model whose SerializedName keys set the JSON field names,
 * and as a Parcelable so it can be put in a Bundle or Intent. When Gson reads JSON, the
 * PromotionCode field also accepts the key promotionCode. The nested BuslineLocation type
 * describes the pickup and dropoff points, and the nested Passenger type holds one traveller each.
 * toBookTicket turns the request into a BookTicket, keeping only some fields and converting the id
 * types.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so the request can be changed after it is built, and Parcelize writes
 * all of them to the parcel. The Kotlin defaults only apply to arguments left out in a constructor
 * call. SeatDiscounts defaults to a list with one 0f entry, whatever the number of seats. No code
 * here checks that SeatIds, SeatNames, Passengers and NumOfTicket agree in length or count.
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
    @SerializedName("PickUpName")
    var PickUpName: String?,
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
    @SerializedName("Channel")
    var Channel: String? = "mobile_app",
) : Parcelable {
    // Builds a new BookTicket on each call and leaves this request unchanged. CarBookingId becomes
    // its decimal string, so 42L becomes "42", while RouteId and WayId are narrowed to Int. The
    // lowercase code field is also not passed on. Strings, Price and Kind go across as they are.
    // Empty seat or passenger lists give empty ArrayLists.
    fun toBookTicket(): BookTicket {
        // Long ids are narrowed with toInt(), which keeps only the low 32 bits, so 4294967297
        // becomes 1. A null OfficePickupId stays null. Pickup, Dropoff,
        // Channel, EnglishTicket, PromotionCode and the customer addresses other than CustAddress
        // are not passed on. The seat and passenger lists go into new ArrayLists, so changing them
        // in BookTicket leaves this request untouched.
        return BookTicket(
            CarBookingId = this.CarBookingId.toString(),
            CustAddress  = this.CustAddress,
            CustCode     = this.CustCode,
            CustEmail    = this.CustEmail,
            CustId       = this.CustId,
            DeviceId     = this.DeviceId,
            CustMobile   = this.CustMobile,
            CustMobile2  = this.CustMobile2,
            CustName     = this.CustName,
            CustSN       = this.CustSN,
            CustCMND     = this.CustCMND,

            DepartureDate = this.DepartureDate,
            DepartureTime = this.DepartureTime,
            NumOfTicket   = this.NumOfTicket,
            OfficePickupId = this.OfficePickupId?.toInt(),
            PickUpStreet   = this.PickUpStreet,
            RouteId        = this.RouteId.toInt(),
            RouteName      = this.RouteName,

            Passengers = ArrayList(this.Passengers.map {
                // The fully qualified name selects the top-level Passenger, not the nested one.
                // CustSN is filled from CustCMND. The home and
                // destination addresses are dropped.
                vn.velnonor.common.data.models.Passenger(
                    custName    = it.CustName,
                    custEmail   = it.CustEmail,
                    custMobile  = it.CustMobile,
                    custSN      = it.CustCMND,
                    custCMND    = it.CustCMND
                )
            }),

            SeatDiscounts = ArrayList(this.SeatDiscounts),
            SeatIds       = ArrayList(this.SeatIds),
            SeatNames     = ArrayList(this.SeatNames),
            OriginCode    = this.OriginCode,
            DestCode      = this.DestCode,
            OriginName    = this.OriginName,
            DestName      = this.DestName,
            Price         = this.Price,
            Kind          = this.Kind,

            PickUpName    = this.PickUpName,
            WayId         = this.WayId.toInt()
        )
    }

    // A pickup or dropoff point, used by the Pickup and Dropoff fields of the request. Every field
    // is nullable, and only type has a non-null default (0). Because type has no SerializedName,
    // Gson uses the property name "type" as its JSON key. toBookTicket does not pass these points
    // on, so they only travel with the request itself.
    @Parcelize
    data class BuslineLocation(
        var type: Int? = 0,
        @SerializedName("place_id")
        var place_id: String? = null,
        @SerializedName("lat")
        var lat: Double? = null,
        @SerializedName("lng")
        var lng: Double? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("zone_id")
        var zone_id: Long? = null,
        @SerializedName("hub_id")
        var hub_id: Long? = null,
    ) : Parcelable

    // One traveller, serialized under the same JSON keys as the matching request fields. All
    // fields default to null, so Passenger() differs from EMPTY. toBookTicket reads only CustName,
    // CustEmail, CustMobile and CustCMND. It uses CustCMND for both the SN and the CMND values of
    // the top-level Passenger.
    @Parcelize
    data class Passenger(
        @SerializedName("CustEmail")
        var CustEmail: String? = null,
        @SerializedName("CustMobile")
        var CustMobile: String? = null,
        @SerializedName("CustName")
        var CustName: String? = null,
        @SerializedName("CustCMND")
        var CustCMND: String? = null,
        @SerializedName("CustHomeAddress")
        var CustHomeAddress: String? = null,
        @SerializedName("CustDestinationAddress")
        var CustDestinationAddress: String? = null,
    ) : Parcelable {
        companion object {
            /**
             * Sets all six fields to empty strings instead of nulls. There is only one EMPTY
             * object and its fields are vars, so assigning to a field of EMPTY changes what every
             * reference to it sees.
             */
            val EMPTY = Passenger("", "", "", "", "", "")
        }
    }
}
