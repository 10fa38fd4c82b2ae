/*
 * Holds ticket details decoded from JSON by Gson and turns them into the app's RTInfoTicketModel.
 * Every field is nullable with a null default, so a payload missing any key still decodes, and the
 * one mapping method replaces the nulls with defaults in a single pass. Nested passenger and
 * pickup/dropoff objects are mapped through their own response types. Passenger mapping also needs
 * the RTBookTicketResponse that the caller passes in. @Parcelize lets the object travel between
 * Android components.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTBuslineLocationModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTInfoTicketResponse(
    @SerializedName("RouteId") var routeId: Long? = null,
    @SerializedName("RouteName") var routeName: String? = null,
    @SerializedName("DepartureDate") var departureDate: String? = null,
    @SerializedName("DepartureTime") var departureTime: String? = null,
    @SerializedName("CarBookingId") var carBookingId: Long? = null,
    @SerializedName("NumOfTicket") var numOfTicket: Int? = null,
    @SerializedName("Price") var price: Double? = null,
    @SerializedName("SeatIds") var seatIds: List<Long>? = null,
    @SerializedName("SeatNames") var seatNames: List<String>? = null,
    @SerializedName("OfficePickupId") var officePickupId: Long? = null,
    @SerializedName("PickUpStreet") var pickUpStreet: String? = null,
    @SerializedName("PickUpName") var pickUpName: String? = null,
    @SerializedName("timeEstimation") var timeEstimation: String? = null,
    @SerializedName("SeatDiscounts") var seatDiscounts: List<String>? = null,
    @SerializedName("Passengers") var passengers: List<RTPassengerResponse>? = null,
    @SerializedName("duration") var duration: Double? = null,
    @SerializedName("Discount") var discount: Int? = null,
    @SerializedName("Pickup") var pickup: RTCreateTicketResponse.RTBuslineLocationResponse? = null,
    @SerializedName("Dropoff") var dropoff: RTCreateTicketResponse.RTBuslineLocationResponse? = null,
    @SerializedName("Channel") var channel: String? = null,
    @SerializedName("DropOffName") var dropOffName: String? = null,
    @SerializedName("DropOffStreet") var dropOffStreet: String? = null,
    @SerializedName("OfficeDropOffId") var officeDropOffId: Long? = null,
    @SerializedName("Kind") var kind: String? = null,
    @SerializedName("WayId") var wayId: Long? = null,
    @SerializedName("DestCode") var destCode: String? = null,
    @SerializedName("DestName") var destName: String? = null,
    @SerializedName("OriginCode") var originCode: String? = null,
    @SerializedName("OriginName") var originName: String? = null,
    @SerializedName("IsRefund") var isRefund: Boolean? = null,
    @SerializedName("AcceptRefund") var acceptRefund: Boolean? = null,
    @SerializedName("RefundFee") var refundFee: Double? = null,
    @SerializedName("RefundBefore") var refundBefore: String? = null,
    @SerializedName("CustPickupTimeOffice") var custPickupTimeOffice: Int? = null,
) : Parcelable {
    // Builds the model field by field. String and list fields use Kotlin's orEmpty, so null
    // becomes "" or an empty list, and the two refund flags fall back to false. Lists are copied
    // into new ArrayList instances, so later changes to the model's lists do not touch this
    // response. custPickupTimeOffice is passed through unchanged, so it can still be null in the
    // model.
    fun mapToRTInfoTicketModel(response: RTBookTicketResponse): RTInfoTicketModel {
        // Every "-" in departureDate becomes "/", so "x-y-z" becomes "x/y/z". Each passenger is
        // mapped with the same response argument, and a null passenger list gives an empty list. A
        // null pickup or dropoff falls back to RTBuslineLocationModel.init().
        return RTInfoTicketModel(
            routeId = routeId.orZero(),
            routeName = routeName.orEmpty(),
            departureDate = departureDate.orEmpty().replace("-", "/"),
            departureTime = departureTime.orEmpty(),
            carBookingId = carBookingId.orZero(),
            numOfTicket = numOfTicket.orZero(),
            price = price.orZero(),
            seatIds = ArrayList(seatIds.orEmpty()),
            seatNames = ArrayList(seatNames.orEmpty()),
            officePickupId = officePickupId.orZero(),
            pickUpStreet = pickUpStreet.orEmpty(),
            pickUpName = pickUpName.orEmpty(),
            timeEstimation = timeEstimation.orEmpty(),
            seatDiscounts = ArrayList(seatDiscounts.orEmpty()),
            passengers = ArrayList(passengers?.map { passenger ->
                passenger.mapToRTPassengerModel(response)
            }.orEmpty()),
            duration = duration.orZero(),
            discount = discount.orZero(),
            pickup = pickup?.mapToRTBuslineLocationModel() ?: RTBuslineLocationModel.init(),
            dropoff = dropoff?.mapToRTBuslineLocationModel() ?: RTBuslineLocationModel.init(),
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
            isRefund = isRefund ?: false,
            acceptRefund = acceptRefund ?: false,
            refundFee = refundFee.orZero(),
            refundBefore = refundBefore.orEmpty(),
            custPickupTimeOffice = custPickupTimeOffice
        )
    }
}
