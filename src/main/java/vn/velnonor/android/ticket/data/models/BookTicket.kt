package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import vn.velnonor.android.ticket.utils.TextUtils
import vn.velnonor.common.data.models.CMInfoTicketModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class BookTicket(
    @SerializedName(value = "CarBookingId", alternate = ["carBookingId"]) var CarBookingId: String? = "",
    @SerializedName(value = "CustAddress", alternate = ["custAddress"]) var CustAddress: String? = "",
    @SerializedName(value = "CustBirthDay", alternate = ["custBirthDay"]) var CustBirthDay: String? = "",
    @SerializedName(value = "CustCity", alternate = ["custCity"]) var CustCity: String? = "",
    @SerializedName(value = "CustCode", alternate = ["custCode"]) var CustCode: String? = "",
    @SerializedName(value = "CustCountry", alternate = ["custCountry"]) var CustCountry: String? = "",
    @SerializedName(value = "CustEmail", alternate = ["custEmail"]) var CustEmail: String? = "",
    @SerializedName(value = "CustId", alternate = ["custId"]) var CustId: String? = "",
    @SerializedName(value = "DeviceId", alternate = ["deviceId"]) var DeviceId: String? = "",
    @SerializedName(value = "CustMobile", alternate = ["custMobile"]) var CustMobile: String? = "",
    @SerializedName(value = "CustMobile2", alternate = ["custMobile2"]) var CustMobile2: String? = "",
    @SerializedName(value = "CustName", alternate = ["custName"]) var CustName: String? = "",
    @SerializedName(value = "CustSN", alternate = ["custSN"]) var CustSN: String? = "",
    @SerializedName(value = "CustCMND", alternate = ["custCMND"]) var CustCMND: String? = "",
    @SerializedName(value = "DepartureDate", alternate = ["departureDate"]) var DepartureDate: String = "",
    @SerializedName(value = "DepartureTime", alternate = ["departureTime"]) var DepartureTime: String = "",
    @SerializedName(value = "EnglishTicket", alternate = ["englishTicket"]) var EnglishTicket: Int = 0,
    @SerializedName(value = "Locale", alternate = ["locale"]) var Locale: String? = "",
    @SerializedName(value = "NumOfTicket", alternate = ["numOfTicket"]) var NumOfTicket: Int = 0,
    @SerializedName(value = "OfficePickupId", alternate = ["officePickupId"]) var OfficePickupId: Int? = null,
    @SerializedName(value = "PickUpStreet", alternate = ["pickUpStreet"]) var PickUpStreet: String? = null,
    @SerializedName(value = "RouteId", alternate = ["routeId"]) var RouteId: Int = 0,
    @SerializedName(value = "RouteName", alternate = ["routeName"]) var RouteName: String? = "",
    @SerializedName(value = "Version", alternate = ["version"]) var Version: Int = 0,
    @SerializedName(value = "CustState", alternate = ["custState"]) var CustState: String? = "",

    @SerializedName(value = "Passengers", alternate = ["passengers"]) var Passengers: ArrayList<Passenger>? = arrayListOf(),

    @SerializedName(value = "SeatDiscounts", alternate = ["seatDiscounts"])
    var SeatDiscounts: ArrayList<Float> = ArrayList(),

    @SerializedName(
        value = "SeatIds",
        alternate = ["seatIds"]
    ) var SeatIds: ArrayList<Long> = ArrayList(),

    @SerializedName(
        value = "SeatNames",
        alternate = ["seatNames"]
    ) var SeatNames: ArrayList<String> = ArrayList(),

    @SerializedName(value = "OriginCode", alternate = ["originCode"]) var OriginCode: String? = "",
    @SerializedName(value = "DestCode", alternate = ["destCode"]) var DestCode: String? = "",
    @SerializedName(value = "OriginName", alternate = ["originName"]) var OriginName: String? = "",
    @SerializedName(value = "DestName", alternate = ["destName"]) var DestName: String? = "",
    @SerializedName(value = "Price", alternate = ["price"]) var Price: Double? = 0.0,
    @SerializedName(value = "OriginPrice", alternate = ["originPrice"]) var OriginPrice: Double? = 0.0,
    @SerializedName(value = "Promotion", alternate = ["promotion"]) var Promotion: Double? = 0.0,
    @SerializedName(value = "Kind", alternate = ["kind"]) var Kind: String? = "",
    @SerializedName(value = "PromotionCode", alternate = ["promotionCode"]) var PromotionCode: String? = null,
    @SerializedName(value = "TimeAcceptCancel", alternate = ["timeAcceptCancel"]) var timeAcceptCancel: Long = 0L,
    @SerializedName(value = "TimeAcceptChange", alternate = ["timeAcceptChange"]) var timeAcceptChange: Long = 0L,
    @SerializedName(value = "TimeIgnoreCancel", alternate = ["timeIgnoreCancel"]) var timeIgnoreCancel: Long = 0L,
    @SerializedName(value = "TimeExpiredPayment", alternate = ["timeExpiredPayment"]) var timeExpiredPayment: Long = 0L,
    @SerializedName(value = "FeeCancel", alternate = ["feeCancel"]) var feeCancel: Long = 0L,
    @SerializedName(value = "Distance", alternate = ["distance"]) var Distance: Float = 0f,
    @SerializedName(value = "Duration", alternate = ["duration"]) var Duration: Float = 0f,
    @SerializedName(value = "Discount", alternate = ["discount"]) var discount: Double = 0.0,
    @SerializedName(value = "PickUpName", alternate = ["pickUpName"]) var PickUpName: String? = null,
    @SerializedName(value = "WayId", alternate = ["wayId"]) var WayId: Int = 0,

    @SerializedName(
        value = "ChangeFeeSameRoute",
        alternate = ["changeFeeSameRoute"]
    ) var changeFeeSameRoute: Double? = 0.0,
    @SerializedName(
        value = "ChangeFeeDiffRoute",
        alternate = ["changeFeeDiffRoute"]
    ) var changeFeeDiffRoute: Double? = 0.0,
    @SerializedName("pickup") var pickup: ShuttleBusLocation? = null,
    @SerializedName("dropoff") var dropoff: ShuttleBusLocation? = null,
    @SerializedName("isHolidayTicket") var isHolidayTicket: Boolean? = true,

    @SerializedName("InfoTicket") var infoTicket: ArrayList<CMInfoTicketModel> = ArrayList(),
    var card_fee: Double? = 0.0,
    var total_price: Double? = 0.0,

    var currBookCode: String? = "",
    var code: String? = "",
    var oldCode: String? = "",
    var newCode: String? = "",
    var status: Int = 0,
    var createdAt: Long = 0,
    var timeEstimation: Long = 0L,

    var paymentMethod: Int = 1,
    var id: String? = ""
) : Parcelable {

    // Only constructor properties are parceled, so this clock is not carried through a parcel; the
    // restored object starts from a fresh Calendar.getInstance().
    private var currCalendar = Calendar.getInstance()

    // A time of 0 is treated as unset and formats the held calendar's own time. The clone keeps
    // currCalendar from being moved.
    private fun parseOrderDateTime(dateTime: Long, valueDate: Boolean): String {
        val df = SimpleDateFormat(if (valueDate) "dd-MM-yyyy" else "HH:mm")
        val c = currCalendar.clone() as Calendar
        return if (dateTime == 0L) {
            df.format(c.time)
        } else {
            c.timeInMillis = dateTime
            df.format(c.time)
        }
    }

    // Undoes updatePriceByNumOfTicket: 300000 over 3 tickets goes back to 100000. With NumOfTicket
    // 0, Price is left as is.
    private fun resetPriceByNumOfTicket() {
        if (NumOfTicket > 0) Price = Price!! / NumOfTicket
    }

    fun canGoPickDepartureTime(): Boolean {
        // A null OfficePickupId passes here because only 0 is rejected. canGoSubmitBookInfo
        // requires a positive id.
        return RouteId != 0 && OfficePickupId != 0
    }

    fun canGoSubmitBookInfo(): Boolean {
        // A null OfficePickupId counts as -1 and fails.
        return RouteId > 0 &&
                WayId > 0 &&
                (OfficePickupId ?: -1) > 0 &&
                DepartureTime.isNotEmpty() && SeatIds.isNotEmpty()
    }

    fun canGoSubmitBookInfoWithPassenger(): Boolean {
        // Only the first passenger is validated.
        return canGoSubmitBookInfo() && !Passengers.isNullOrEmpty() && this.Passengers!![0].isValid()
    }

    fun clearCurrentChangeByDate(curr: BookTicket) {
        curr.DepartureDate
        clearCurrentChangeByRoute(curr)
    }

    // Clears cascade from point to date, then route, then time and seats, so each level also
    // resets everything below it.
    fun clearCurrentChangeByPoint() {
        this.OriginName = ""
        this.OriginCode = ""
        this.DestCode = ""
        this.DestName = ""
        clearCurrentChangeByDate(this)
    }

    // A new route invalidates the chosen time and the seats.
    fun clearCurrentChangeByRoute(curr: BookTicket) {
        curr.RouteName = ""
        curr.RouteId = 0
        curr.Distance = 0F
        curr.Duration = 0F
        curr.Price = 0.0
        clearCurrentChangeByTime(curr)
        resetListOfSeats()
    }

    // Not part of the cascade; the pickup stop is cleared only when called directly.
    fun clearCurrentChangeByRouteStop(curr: BookTicket) {
        curr.PickUpStreet = ""
        curr.PickUpName = ""
        curr.OfficePickupId = 0
    }

    fun clearCurrentChangeByTime(curr: BookTicket) {
        curr.DepartureTime = ""
        curr.CarBookingId = ""
        curr.Kind = ""
        curr.WayId = 0
    }

    // Deep copy by a JSON round trip, so the lists and nested objects are new instances rather
    // than shared ones.
    fun clone(): BookTicket {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this, BookTicket::class.java), BookTicket::class.java)
    }

    fun cloneToRTBookTicketModel(): RTBookTicketModel {
        val gson = Gson()
        return gson.fromJson(
            gson.toJson(this, RTBookTicketModel::class.java),
            RTBookTicketModel::class.java
        )
    }

    fun getArrivedTime(): String {
        return TimeUtils.updateTimeWithHourToString(
            this.timeEstimation,
            this.Duration,
            "HH:mm dd/MM/yyyy"
        )
    }

    fun getCancelFee(): String {
        // feeCancel is a percentage of Price, e.g. 300000 at 10 gives 30000.
        return String.format(
            "%s",
            NumberFormat.getNumberInstance().format((this.Price!! * this.feeCancel) / 100)
        )
    }

    fun getCurrPassenger(): Passenger {
        // with passengers, the first one is used; otherwise the booking's own customer info
        return when (!Passengers.isNullOrEmpty()) {
            true -> Passenger(
                Passengers!![0]?.custName ?: "",
                Passengers!![0]?.custEmail ?: "",
                Passengers!![0]?.custMobile ?: "",
                Passengers!![0]?.custMobile2 ?: "",
                "",
                Passengers!![0]?.custCMND
            )
            else -> Passenger(
                CustName,
                CustEmail,
                CustMobile,
                "",
                "",
                ""
            )
        }
    }

    fun getDateAcceptRefund(): String {
        return this.parseOrderDateTime(this.timeAcceptCancel, true)
    }

    fun getDateIgnoreRefund(): String {
        return this.parseOrderDateTime(this.timeIgnoreCancel, true)
    }

    fun getDateTimeDeparture(): String {
        return "%s %s".format(getDepartureTimeFormatted(), getDepartureDateFormatted())
    }

    fun getDepartureDateFormatted(): String {
        return try {
            // An hour of "24" is read as midnight of the following day, so the date moves forward
            // one day, e.g. 31/01 becomes 01/02. A date that does not parse as dd/MM/yyyy is
            // returned unchanged.
            if (DepartureTime.split(":")[0] == "24") {
                val sdf = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH)
                val d = sdf.parse(DepartureDate) ?: throw Error("Formatted Date is null!")
                val c = Calendar.getInstance()
                c.time = d
                c.add(Calendar.DATE, 1)
                sdf.format(c.time)
            } else {
                DepartureDate
            }
        } catch (e: Exception) {
            DepartureDate
        }
    }

    fun getDepartureDateTime(): String {
        return getDepartureTimeFormatted() + " - " + getDepartureDateFormatted()
    }

    fun getDepartureTicketTime(): TicketTime {
        var ticketTime = TicketTime()

        // Expects day-month-year joined by "-". Non-numeric parts are dropped, so any other shape
        // fails the size check and keeps the TicketTime defaults.
        val departureDates = DepartureDate.split("-").mapNotNull { it.toIntOrNull() }
        if (departureDates.size == 3) {
            ticketTime = ticketTime.copy(
                day = departureDates[0],
                month = departureDates[1],
                year = departureDates[2]
            )
        }

        val departureTimes = DepartureTime.split(":").mapNotNull { it.toIntOrNull() }
        if (departureTimes.size == 2) {
            ticketTime = ticketTime.copy(
                hour = departureTimes[0],
                minus = departureTimes[1]
            )
        }
        return ticketTime
    }

    fun getDepartureTimeFormatted(): String {
        // Pads one-digit parts, so "7:5" becomes "07:05"; a value without exactly one ":" is
        // returned unchanged.
        val segmentTransform: (String) -> String = { source ->
            "${if (source.length == 1) "0" else ""}$source"
        }
        val formattedTime = DepartureTime.split(":")

        if (formattedTime.size != 2) return DepartureTime

        return formattedTime.joinToString(":", transform = segmentTransform)
    }

    fun getNumSeatString(): String {
        return "${SeatNames.size}"
    }

    fun getOriginSeatPriceString(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(OriginPrice?.div(NumOfTicket)))
    }

    fun getPaymentFee(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(this.card_fee))
    }

    fun getPaymentPrice(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(this.total_price))
    }

    fun getPriceSeat(): Double {
        // A count of 0 means Price has not been multiplied and is already per seat; otherwise it
        // is split, e.g. 300000 / 3 = 100000.
        return if (NumOfTicket == 0)
            Price!!
        else {
            Price!! / NumOfTicket
        }
    }

    fun getPriceSeatString(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(getPriceSeat()))
    }

    fun getPromotionString(): String {
        return String.format("- %s", NumberFormat.getNumberInstance().format(getPromotionValue()))
    }

    fun getPromotionValue(): Double {
        // Derived from the two prices, independent of the Promotion field that isHasPromotion
        // checks.
        return OriginPrice!! - Price!!
    }

    fun getRefundMoney(): String {
        // Price minus the cancel fee, e.g. 300000 at 10 gives 270000.
        return String.format(
            "%s",
            NumberFormat.getNumberInstance().format(Price!! - Price!!.times(this.feeCancel).div(100))
        )
    }

    fun getRouteNameAndPrice(): String {
        return if (TextUtils.stringIsNullOrEmpty(RouteName)) {
            ""
        } else {
            String.format("%s (%s)", RouteName, getPriceSeatString())
        }
    }

    fun getSeatsString(): String {
        val seats = StringBuilder()
        for (seat in SeatNames) {
            seats.append(String.format("%s%s", ", ", seat))
        }
        // Every name is prefixed with ", " and the first prefix removed, so ["A1", "A2"] gives
        // "A1, A2" and no seats give "".
        return seats.toString().replaceFirst(", ", "")
    }

    fun getTimeAcceptRefund(): String {
        return this.parseOrderDateTime(this.timeAcceptCancel, false)
    }

    fun getTimeIgnoreRefund(): String {
        return this.parseOrderDateTime(this.timeIgnoreCancel, false)
    }

    fun getTotalPriceString(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(Price))
    }

    fun isAbleToRepay(): Boolean {
        // With timeExpiredPayment left at 0, this is never true.
        return System.currentTimeMillis() < this.timeExpiredPayment
    }

    fun isCanCancel(): Boolean {
        Timber.d("### time  : " + this.currCalendar.timeInMillis + " timeAcceptCancel : " + this.timeAcceptCancel)
        // Compares against the held calendar rather than the system clock, so setCurrentCalendar
        // decides what "now" is. Cancelling also requires the success group (3).
        return this.currCalendar.timeInMillis < this.timeAcceptCancel
                && (this.verifyStatus() == 3)
    }

    fun isCanChange(): Boolean {
        Timber.d("### time  : " + this.currCalendar.timeInMillis + " timeAcceptChange : " + this.timeAcceptChange)

        // Change is allowed for every status outside the failure group (1).
        return this.currCalendar.timeInMillis < this.timeAcceptChange
                && (this.verifyStatus() != 1)
    }

    fun isHasPromotion(): Boolean {
        return this.Promotion!! > 0
    }

    fun isPaymentFail(): Boolean {
        return this.status == 2 || this.status == 1 || this.status == 6 || this.status == 10 || this.status == 11
    }

    fun isPaymentPending(): Boolean {
        return this.status == 3 || this.status == 4
    }

    fun isPaymentProcessing(): Boolean {
        return this.status == 12
    }

    fun isPaymentSuccess(): Boolean {
        return this.status == 7 || this.status == 5
    }

    fun isRePay(): Boolean {
        return this.verifyStatus() == 2
    }

    fun isShowWaitPayment(): Boolean {
        // True for the pending group (2) and for unknown codes (4).
        return this.verifyStatus() != 1 && this.verifyStatus() != 3
    }

    fun isValid(): Boolean {
        return this.OriginCode?.isNotEmpty() == true && this.DestCode?.isNotEmpty() == true
    }

    fun resetListOfSeats() {
        // Price must be divided while NumOfTicket still holds the old count; zeroing the count
        // first would leave the total in place.
        resetPriceByNumOfTicket()
        NumOfTicket = 0
        SeatIds = ArrayList()
        SeatNames = ArrayList()
        SeatDiscounts = ArrayList()
    }

    fun setCurrentCalendar(cal: Calendar) {
        // Copied so that later changes by the caller do not move this ticket's clock.
        this.currCalendar = cal.clone() as Calendar
    }

    // Turns the per-seat Price into the total for all seats, e.g. 100000 with 3 tickets becomes
    // 300000. Each call multiplies again, so it must be paired with resetPriceByNumOfTicket.
    fun updatePriceByNumOfTicket() {
        if (NumOfTicket > 0) Price = Price!! * NumOfTicket
    }

    fun updatePriceByNumOfTicket(realPrice: Double) {
        if (NumOfTicket > 0) Price = realPrice * NumOfTicket
    }

    fun verifyStatus(): Int {
        // Each status code belongs to at most one group. Any other code, including the default 0
        // and 12, maps to 4.
        return when {
            this.isPaymentFail() -> 1
            this.isPaymentSuccess() -> 3
            this.isPaymentPending() -> 2
            else -> 4
        }
    }

    @Parcelize
    data class ShuttleBusLocation(
        @SerializedName("place_id") var place_id: String? = null,
        @SerializedName("lat") var lat: Double? = null,
        @SerializedName("lng") var lng: Double? = null,
        @SerializedName("address") var address: String? = null,
        @SerializedName("zone_id") var zone_id: Long? = null,
        @SerializedName("hub_id") var hub_id: Long? = null,
        @SerializedName("hub_name") var hubName: String? = null,
    ) : Parcelable
}
