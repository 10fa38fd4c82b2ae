/*
 * Carries one bus ticket booking between JSON and Android screens: Gson fills the fields by the
 * keys named in each SerializedName, and Parcelize lets the same object travel through a Bundle or
 * Intent. Most keys are capitalised, but timeEstimation and duration use lowercase keys, so a
 * rename on either side must match exactly. Nearly every field is nullable and mutable, so readers
 * must handle missing values. The pickup and dropoff locations come from other request types, and
 * only pickup feeds the one derived check below.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import vn.solbetor.androidx.shared.extensions.isNull

/**
 * The seat, discount and passenger lists start empty rather than null when the object is built in
 * Kotlin. isTransShipment is true only when isNull(pickup) is false and pickup has a non-empty
 * place_id or a non-empty address. For a pickup with place_id "" and a non-empty address, the
 * inner check is true && false, which is false, and comparing that with false gives true. A null
 * pickup always gives false.
 */
@Parcelize
data class CMInfoTicketModel(

    @SerializedName("RouteId")
    var routeId: Int? = null,

    @SerializedName("RouteName")
    var routeName: String? = null,

    @SerializedName("DepartureDate")
    var departureDate: String? = null,

    @SerializedName("DepartureTime")
    var departureTime: String? = null,

    @SerializedName("CarBookingId")
    var carBookingId: Int? = null,

    @SerializedName("NumOfTicket")
    var numOfTicket: Int? = null,

    @SerializedName("Price")
    var price: Int? = null,

    @SerializedName("SeatIds")
    var seatIds: ArrayList<Int> = arrayListOf(),

    @SerializedName("SeatNames")
    var seatNames: ArrayList<String> = arrayListOf(),

    @SerializedName("OfficePickupId")
    var officePickupId: Int? = null,

    @SerializedName("PickUpStreet")
    var pickUpStreet: String? = null,

    @SerializedName("PickUpName")
    var pickUpName: String? = null,

    @SerializedName("timeEstimation")
    var timeEstimation: String? = null,

    @SerializedName("SeatDiscounts")
    var seatDiscounts: ArrayList<String> = arrayListOf(),

    @SerializedName("Passengers")
    var passengers: ArrayList<Passenger> = arrayListOf(),

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("Discount")
    var discount: Int? = null,

    @SerializedName("Pickup")
    var pickup: CreateTicketRequest.BuslineLocation? = null,

    @SerializedName("Dropoff")
    var dropoff: BookTicket.ShuttleBusLocation? = null,

    @SerializedName("Channel")
    var channel: String? = null,

    @SerializedName("DropOffName")
    var dropOffName: String? = null,

    @SerializedName("DropOffStreet")
    var dropOffStreet: String? = null,

    @SerializedName("OfficeDropOffId")
    var officeDropOffId: Int? = null,

    @SerializedName("Kind")
    var kind: String? = null,

    @SerializedName("WayId")
    var wayId: Int? = null,

    @SerializedName("DestCode")
    var destCode: String? = null,

    @SerializedName("DestName")
    var destName: String? = null,

    @SerializedName("OriginCode")
    var originCode: String? = null,

    @SerializedName("OriginName")
    var originName: String? = null,

    @SerializedName("IsRefund")
    var isRefund: Boolean? = null,

    @SerializedName("AcceptRefund")
    var acceptRefund: Boolean? = null,

    @SerializedName("RefundFee")
    var refundFee: Int? = null,

    @SerializedName("CustPickupTimeOffice")
    var custPickupTimeOffice: Int? = null,

    @SerializedName("RefundBefore")
    var refundBefore: String? = null
) : Parcelable {

    // A transshipment pickup has a place id or an address
    fun isTransShipment() = !isNull(pickup) && (pickup?.place_id.isNullOrEmpty() && pickup?.address.isNullOrEmpty()) == false
}
