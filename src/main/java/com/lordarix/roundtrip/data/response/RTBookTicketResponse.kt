/*
 * Holds a ticket booking record as the server returns it. Gson deserializes it, and it is
 * Parcelable, so it can be put in a Bundle or Intent between Android components. Every property is
 * nullable and has a default, so a record missing any key still builds. One status check reads the
 * status field. The nested pickup and dropoff location type fills empty defaults on construction
 * and converts to the domain location model with non-null values. Each property is a mutable var
 * that callers may change after parsing.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTBookTicketResponse(
    @SerializedName(
        value = "CarBookingId",
        alternate = ["carBookingId"]
    )
    var carBookingId: String? = null,

    @SerializedName(
        value = "CustAddress",
        alternate = ["custAddress"]
    )
    var custAddress: String? = null,

    @SerializedName(
        value = "CustBirthDay",
        alternate = ["custBirthDay"]
    )
    var custBirthDay: String? = null,

    @SerializedName(
        value = "CustCity",
        alternate = ["custCity"]
    )
    var custCity: String? = null,

    @SerializedName(
        value = "CustCode",
        alternate = ["custCode"]
    )
    var custCode: String? = null,

    @SerializedName(
        value = "CustCountry",
        alternate = ["custCountry"]
    )
    var custCountry: String? = null,

    @SerializedName(
        value = "CustEmail",
        alternate = ["custEmail"]
    )
    var custEmail: String? = null,

    @SerializedName(
        value = "CustId",
        alternate = ["custId"]
    )
    var custId: String? = null,

    @SerializedName(
        value = "DeviceId",
        alternate = ["deviceId"]
    )
    var deviceId: String? = null,

    @SerializedName(
        value = "CustMobile",
        alternate = ["custMobile"]
    )
    var custMobile: String? = null,

    @SerializedName(
        value = "CustMobile2",
        alternate = ["custMobile2"]
    )
    var custMobile2: String? = null,

    @SerializedName(
        value = "CustName",
        alternate = ["custName"]
    )
    var custName: String? = null,

    @SerializedName(
        value = "CustSN",
        alternate = ["custSN"]
    )
    var custSN: String? = null,

    @SerializedName(
        value = "CustCMND",
        alternate = ["custCMND"]
    )
    var custCMND: String? = null,

    @SerializedName(
        value = "DepartureDate",
        alternate = ["departureDate"]
    )
    var departureDate: String? = null,

    @SerializedName(
        value = "DepartureTime",
        alternate = ["departureTime"]
    )
    var departureTime: String? = null,

    @SerializedName(
        value = "EnglishTicket",
        alternate = ["englishTicket"]
    )
    var englishTicket: Int? = null,

    @SerializedName(
        value = "Locale",
        alternate = ["locale"]
    )
    var locale: String? = null,

    @SerializedName(
        value = "NumOfTicket",
        alternate = ["numOfTicket"]
    )
    var numOfTicket: Int? = null,

    @SerializedName(
        value = "OfficePickupId",
        alternate = ["officePickupId"]
    )
    var officePickupId: Int? = null,

    @SerializedName(
        value = "PickUpStreet",
        alternate = ["pickUpStreet"]
    )
    var pickUpStreet: String? = null,

    @SerializedName(
        value = "RouteId",
        alternate = ["routeId"]
    )
    var routeId: Int? = null,

    @SerializedName(
        value = "RouteName",
        alternate = ["routeName"]
    )
    var routeName: String? = null,

    @SerializedName(
        value = "Version",
        alternate = ["version"]
    )
    var version: Int? = null,

    @SerializedName(
        value = "CustState",
        alternate = ["custState"]
    )
    var custState: String? = null,

    @SerializedName(
        value = "Passengers",
        alternate = ["passengers"]
    )
    var passengers: ArrayList<RTPassengerResponse>? = null,

    @SerializedName(
        value = "SeatDiscounts",
        alternate = ["seatDiscounts"]
    )
    var seatDiscounts: ArrayList<Float>? = null,

    @SerializedName(
        value = "SeatIds",
        alternate = ["seatIds"]
    )
    var seatIds: ArrayList<Long>? = null,

    @SerializedName(
        value = "SeatNames",
        alternate = ["seatNames"]
    )
    var seatNames: ArrayList<String>? = null,

    @SerializedName(
        value = "OriginCode",
        alternate = ["originCode"]
    )
    var originCode: String? = null,

    @SerializedName(
        value = "DestCode",
        alternate = ["destCode"]
    )
    var destCode: String? = null,

    @SerializedName(
        value = "OriginName",
        alternate = ["originName"]
    )
    var originName: String? = null,

    @SerializedName(
        value = "DestName",
        alternate = ["destName"]
    )
    var destName: String? = null,

    @SerializedName(
        value = "Price",
        alternate = ["price"]
    )
    var price: Double? = null,

    @SerializedName(
        value = "OriginPrice",
        alternate = ["originPrice"]
    )
    var originPrice: Double? = null,

    @SerializedName(
        value = "Promotion",
        alternate = ["promotion"]
    )
    var promotion: Double? = null,

    @SerializedName(
        value = "Kind",
        alternate = ["kind"]
    )
    var kind: String? = null,

    @SerializedName(
        value = "PromotionCode",
        alternate = ["promotionCode"]
    )
    var promotionCode: String? = null,

    @SerializedName(
        value = "TimeAcceptCancel",
        alternate = ["timeAcceptCancel"]
    )
    var timeAcceptCancel: Long? = null,

    @SerializedName(
        value = "TimeAcceptChange",
        alternate = ["timeAcceptChange"]
    )
    var timeAcceptChange: Long? = null,

    @SerializedName(
        value = "TimeIgnoreCancel",
        alternate = ["timeIgnoreCancel"]
    )
    var timeIgnoreCancel: Long? = null,

    @SerializedName(
        value = "TimeExpiredPayment",
        alternate = ["timeExpiredPayment"]
    )
    var timeExpiredPayment: Long? = null,

    @SerializedName(
        value = "FeeCancel",
        alternate = ["feeCancel"]
    )
    var feeCancel: Long? = null,

    @SerializedName(
        value = "Distance",
        alternate = ["distance"]
    )
    var distance: Float? = null,

    @SerializedName(
        value = "Duration",
        alternate = ["duration"]
    )
    var duration: Float? = null,

    @SerializedName(
        value = "Discount",
        alternate = ["discount"]
    )
    var discount: Double? = null,

    @SerializedName(
        value = "PickUpName",
        alternate = ["pickUpName"]
    )
    var pickUpName: String? = null,

    @SerializedName(
        value = "WayId",
        alternate = ["wayId"]
    )
    var wayId: Int? = null,

    @SerializedName(
        value = "ChangeFeeSameRoute",
        alternate = ["changeFeeSameRoute"]
    )
    var changeFeeSameRoute: Double? = null,

    @SerializedName(
        value = "ChangeFeeDiffRoute",
        alternate = ["changeFeeDiffRoute"]
    )
    var changeFeeDiffRoute: Double? = null,

    @SerializedName(
        value = "pickup",
    )
    var pickup: RTShuttleBusLocationResponse? = null,

    @SerializedName(
        value = "dropoff",
    )
    var dropoff: RTShuttleBusLocationResponse? = null,

    @SerializedName(
        value = "isHolidayTicket",
    )
    var isHolidayTicket: Boolean? = true,

    @SerializedName(
        value = "InfoTicket",
    )
    var infoTicket: ArrayList<RTInfoTicketResponse>? = null,

    @SerializedName(
        value = "card_fee",
    )
    var cardFee: Double? = null,

    @SerializedName(
        value = "total_price",
    )
    var totalPrice: Double? = null,

    @SerializedName(
        value = "currBookCode",
    )
    var currBookCode: String? = null,

    @SerializedName(
        value = "DropOffName",
    )
    var dropOffName: String? = null,

    @SerializedName(
        value = "DropOffStreet",
    )
    var dropOffStreet: String? = null,

    @SerializedName(
        value = "OfficeDropOffId",
    )
    var officeDropOffId: Long? = null,

    @SerializedName(
        value = "isRefund",
    )
    var isRefund: Boolean? = null,

    @SerializedName(
        value = "acceptRefund",
    )
    var acceptRefund: Boolean? = null,

    @SerializedName(
        value = "refundFee",
    )
    var refundFee: Double? = null,

    @SerializedName(
        value = "refundBefore",
    )
    var refundBefore: String? = null,

    var code: String? = null,
    var oldCode: String? = null,
    var newCode: String? = null,
    var status: Int? = null,
    var createdAt: Long? = null,
    var timeEstimation: Long? = null,
    var paymentMethod: Int? = null,
    var id: String? = null,
) : Parcelable {

    // Statuses 7 and 5 both count as a completed payment
    fun isPaymentSuccess(): Boolean {
        // A null status fails both comparisons, so an absent status reads as not paid. For
        // example, status 5 gives true, and status 6 or null gives false. Comparing an Int? with a
        // literal uses equals, so no explicit null check is needed.
        return status == 7
                || status == 5
    }

    // Location type used for the pickup and dropoff properties, parsed from snake_case keys with
    // no alternate spellings. It is a nested rather than inner class, so it holds no reference to
    // the outer booking and can be parceled on its own.
    @Parcelize
    data class RTShuttleBusLocationResponse(
        @SerializedName("place_id") var placeId: String? = null,
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("zone_id") var zoneId: Long? = null,
        @SerializedName("hub_id") var hubId: Long? = null,
        @SerializedName("hub_name") var hubName: String? = null
    ) : Parcelable {

        // Every construction fills unset location fields with empty defaults
        init {
            // Null values passed to the constructor for these six fields are replaced here;
            // non-null values, including those passed through copy(), are kept. Only placeId may
            // stay null. Values written after
            // construction are kept. That includes values Gson sets by reflection once it has
            // built the object through the all-defaults constructor.
            lng = lng ?: 0.0
            // Construction always fills these six, so an object Gson builds from JSON lacking
            // those keys already holds 0.0, "" or 0L before any mapping. placeId gets no default
            // here, so a location with no place_id key keeps placeId null until
            // mapToRTShuttleBusLocationModel turns it into an empty string.
            lat = lat ?: 0.0
            address = address ?: ""
            // zoneId and hubId default to 0L, so code reading them cannot tell a missing zone or
            // hub from one whose id is 0.
            zoneId = zoneId ?: 0L
            hubId = hubId ?: 0L
            hubName = hubName ?: ""
        }

        /**
         * Builds the domain location by guarding every field: strings go through orEmpty and
         * numbers through the orZero extension. These guards still matter after init, because Gson
         * writes JSON values, including explicit nulls, by reflection after construction has run.
         * Example: {"place_id": null, "lat": 10.5} yields placeId "" through orEmpty, while lng,
         * absent from the JSON, still holds the 0.0 that init set before mapping.
         */
        fun mapToRTShuttleBusLocationModel(): RTBookTicketModel.RTShuttleBusLocationModel {
            // Named arguments bind each value to its parameter by name, so reordering the model's
            // constructor parameters cannot silently swap lat and lng.
            return RTBookTicketModel.RTShuttleBusLocationModel(
                placeId = placeId.orEmpty(),
                lat = lat.orZero(),
                lng = lng.orZero(),
                address = address.orEmpty(),
                zoneId = zoneId.orZero(),
                hubId = hubId.orZero(),
                hubName = hubName.orEmpty()
            )
        }
    }

}
