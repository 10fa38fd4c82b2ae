package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import vn.solbetor.androidx.shared.extensions.isNull

/**
 * Ticket details read from JSON by Gson and passed between screens as a Parcelable. Each
 * SerializedName must match the server key exactly, including case: the property
 * custPickupTimeOffice reads "CustPickupTimeOffice". Because every parameter has a default, a
 * missing key keeps its default, so lists start empty rather than null. A key sent as an explicit
 * null still sets the field to null. Passenger, BuslineLocation and ShuttleBusLocation must stay
 * Parcelable, or Parcelize cannot write this class.
 */
@Parcelize
data class CMInfoTicketModel(

    @SerializedName("RouteId")
    var RouteId: Int? = null,

    @SerializedName("RouteName")
    var RouteName: String? = null,

    @SerializedName("DepartureDate")
    var DepartureDate: String? = null,

    @SerializedName("DepartureTime")
    var DepartureTime: String? = null,

    @SerializedName("CarBookingId")
    var CarBookingId: Int? = null,

    @SerializedName("NumOfTicket")
    var NumOfTicket: Int? = null,

    @SerializedName("Price")
    var Price: Int? = null,

    @SerializedName("SeatIds")
    var SeatIds: ArrayList<Int> = arrayListOf(),

    @SerializedName("SeatNames")
    var SeatNames: ArrayList<String> = arrayListOf(),

    @SerializedName("OfficePickupId")
    var OfficePickupId: Int? = null,

    @SerializedName("PickUpStreet")
    var PickUpStreet: String? = null,

    @SerializedName("PickUpName")
    var PickUpName: String? = null,

    @SerializedName("timeEstimation")
    var timeEstimation: String? = null,

    @SerializedName("SeatDiscounts")
    var SeatDiscounts: ArrayList<String> = arrayListOf(),

    @SerializedName("Passengers")
    var Passengers: ArrayList<Passenger> = arrayListOf(),

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("Discount")
    var Discount: Int? = null,

    @SerializedName("Pickup")
    var Pickup: CreateTicketRequest.BuslineLocation? = null,

    @SerializedName("Dropoff")
    var Dropoff: BookTicket.ShuttleBusLocation? = null,

    @SerializedName("Channel")
    var Channel: String? = null,

    @SerializedName("DropOffName")
    var DropOffName: String? = null,

    @SerializedName("DropOffStreet")
    var DropOffStreet: String? = null,

    @SerializedName("OfficeDropOffId")
    var OfficeDropOffId: Int? = null,

    @SerializedName("Kind")
    var Kind: String? = null,

    @SerializedName("WayId")
    var WayId: Int? = null,

    @SerializedName("DestCode")
    var DestCode: String? = null,

    @SerializedName("DestName")
    var DestName: String? = null,

    @SerializedName("OriginCode")
    var OriginCode: String? = null,

    @SerializedName("OriginName")
    var OriginName: String? = null,

    @SerializedName("IsRefund")
    var IsRefund: Boolean? = null,

    @SerializedName("AcceptRefund")
    var AcceptRefund: Boolean? = null,

    @SerializedName("RefundFee")
    var RefundFee: Int? = null,

    @SerializedName("CustPickupTimeOffice")
    var custPickupTimeOffice: Int? = null,

    @SerializedName("RefundBefore")
    var RefundBefore: String? = null
) : Parcelable {

    // A transshipment pickup has a place id or an address
    fun isTransShipment() = !isNull(Pickup) && (Pickup?.place_id.isNullOrEmpty() && Pickup?.address.isNullOrEmpty()) == false
}
