/*
 * Holds one bus-ticket booking for the app and is read and written as JSON by Gson and passed
 * between components as a Parcelable. The clear methods form a cascade: clearing the points clears
 * the date, the date clears the route, and the route clears the time and the seat list, so each
 * choice resets the choices that depend on it. `price` holds a per-seat amount or a total for all
 * seats, and it moves between the two through `updatePriceByNumOfTicket` and `resetListOfSeats`.
 * `verifyStatus` sorts the raw `status` codes into groups 1 to 4, which the cancel, change and
 * repay checks use. The held calendar acts as "now" for the cancel and change checks, and it
 * stands in for zero timestamps when dates are formatted.
 */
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

/**
 * When Gson reads JSON, each annotated field accepts either its capitalized or its camelCase key.
 * When Gson writes, it uses the capitalized name. Fields without an annotation use their Kotlin
 * names both ways.
 */
@Parcelize
data class BookTicket(
    @SerializedName(value = "CarBookingId", alternate = ["carBookingId"]) var carBookingId: String? = "",
    @SerializedName(value = "CustAddress", alternate = ["custAddress"]) var custAddress: String? = "",
    @SerializedName(value = "CustBirthDay", alternate = ["custBirthDay"]) var custBirthDay: String? = "",
    @SerializedName(value = "CustCity", alternate = ["custCity"]) var custCity: String? = "",
    @SerializedName(value = "CustCode", alternate = ["custCode"]) var custCode: String? = "",
    @SerializedName(value = "CustCountry", alternate = ["custCountry"]) var custCountry: String? = "",
    @SerializedName(value = "CustEmail", alternate = ["custEmail"]) var custEmail: String? = "",
    @SerializedName(value = "CustId", alternate = ["custId"]) var custId: String? = "",
    @SerializedName(value = "DeviceId", alternate = ["deviceId"]) var deviceId: String? = "",
    @SerializedName(value = "CustMobile", alternate = ["custMobile"]) var custMobile: String? = "",
    @SerializedName(value = "CustMobile2", alternate = ["custMobile2"]) var custMobile2: String? = "",
    @SerializedName(value = "CustName", alternate = ["custName"]) var custName: String? = "",
    @SerializedName(value = "CustSN", alternate = ["custSN"]) var custSN: String? = "",
    @SerializedName(value = "CustCMND", alternate = ["custCMND"]) var custCMND: String? = "",
    @SerializedName(value = "DepartureDate", alternate = ["departureDate"]) var departureDate: String = "",
    @SerializedName(value = "DepartureTime", alternate = ["departureTime"]) var departureTime: String = "",
    @SerializedName(value = "EnglishTicket", alternate = ["englishTicket"]) var englishTicket: Int = 0,
    @SerializedName(value = "Locale", alternate = ["locale"]) var locale: String? = "",
    @SerializedName(value = "NumOfTicket", alternate = ["numOfTicket"]) var numOfTicket: Int = 0,
    @SerializedName(value = "OfficePickupId", alternate = ["officePickupId"]) var officePickupId: Int? = null,
    @SerializedName(value = "PickUpStreet", alternate = ["pickUpStreet"]) var pickUpStreet: String? = null,
    @SerializedName(value = "RouteId", alternate = ["routeId"]) var routeId: Int = 0,
    @SerializedName(value = "RouteName", alternate = ["routeName"]) var routeName: String? = "",
    @SerializedName(value = "Version", alternate = ["version"]) var version: Int = 0,
    @SerializedName(value = "CustState", alternate = ["custState"]) var custState: String? = "",

    @SerializedName(value = "Passengers", alternate = ["passengers"]) var passengers: ArrayList<Passenger>? = arrayListOf(),

    @SerializedName(value = "SeatDiscounts", alternate = ["seatDiscounts"])
    var seatDiscounts: ArrayList<Float> = ArrayList(),

    @SerializedName(
        value = "SeatIds",
        alternate = ["seatIds"]
    ) var seatIds: ArrayList<Long> = ArrayList(),

    @SerializedName(
        value = "SeatNames",
        alternate = ["seatNames"]
    ) var seatNames: ArrayList<String> = ArrayList(),

    @SerializedName(value = "OriginCode", alternate = ["originCode"]) var originCode: String? = "",
    @SerializedName(value = "DestCode", alternate = ["destCode"]) var destCode: String? = "",
    @SerializedName(value = "OriginName", alternate = ["originName"]) var originName: String? = "",
    @SerializedName(value = "DestName", alternate = ["destName"]) var destName: String? = "",
    @SerializedName(value = "Price", alternate = ["price"]) var price: Double? = 0.0,
    @SerializedName(value = "OriginPrice", alternate = ["originPrice"]) var originPrice: Double? = 0.0,
    @SerializedName(value = "Promotion", alternate = ["promotion"]) var promotion: Double? = 0.0,
    @SerializedName(value = "Kind", alternate = ["kind"]) var kind: String? = "",
    @SerializedName(value = "PromotionCode", alternate = ["promotionCode"]) var promotionCode: String? = null,
    @SerializedName(value = "TimeAcceptCancel", alternate = ["timeAcceptCancel"]) var timeAcceptCancel: Long = 0L,
    @SerializedName(value = "TimeAcceptChange", alternate = ["timeAcceptChange"]) var timeAcceptChange: Long = 0L,
    @SerializedName(value = "TimeIgnoreCancel", alternate = ["timeIgnoreCancel"]) var timeIgnoreCancel: Long = 0L,
    @SerializedName(value = "TimeExpiredPayment", alternate = ["timeExpiredPayment"]) var timeExpiredPayment: Long = 0L,
    @SerializedName(value = "FeeCancel", alternate = ["feeCancel"]) var feeCancel: Long = 0L,
    @SerializedName(value = "Distance", alternate = ["distance"]) var distance: Float = 0f,
    @SerializedName(value = "Duration", alternate = ["duration"]) var duration: Float = 0f,
    @SerializedName(value = "Discount", alternate = ["discount"]) var discount: Double = 0.0,
    @SerializedName(value = "PickUpName", alternate = ["pickUpName"]) var pickUpName: String? = null,
    @SerializedName(value = "WayId", alternate = ["wayId"]) var wayId: Int = 0,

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

    // Captured when the object is built. All time checks and fallbacks read it instead of the
    // system clock, except `isAbleToRepay`.
    private var currCalendar = Calendar.getInstance()

    // `valueDate` picks "dd-MM-yyyy" or "HH:mm", using the default locale. A timestamp of 0
    // formats the held calendar instead, so an unset deadline shows the present date. The clone
    // keeps `currCalendar` itself from being changed.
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

    // Undoes `updatePriceByNumOfTicket`: with 3 tickets, a total of 300000 becomes 100000. With
    // zero tickets the price is left alone, so it never divides by zero. It must run before
    // `numOfTicket` is cleared.
    private fun resetPriceByNumOfTicket() {
        if (numOfTicket > 0) price = price!! / numOfTicket
    }

    // Only checks that the ids are non-zero. Negative ids, or a null `officePickupId`, also pass
    // here.
    fun canGoPickDepartureTime(): Boolean {
        return routeId != 0 && officePickupId != 0
    }

    // Every id must be positive. A null `officePickupId` maps to -1 and so fails. A cleared
    // `wayId` or `departureTime` blocks submission until a time is picked again.
    fun canGoSubmitBookInfo(): Boolean {
        return routeId > 0 &&
                wayId > 0 &&
                (officePickupId ?: -1) > 0 &&
                departureTime.isNotEmpty() && seatIds.isNotEmpty()
    }

    // Only the first passenger's `isValid` is consulted.
    fun canGoSubmitBookInfoWithPassenger(): Boolean {
        return canGoSubmitBookInfo() && !passengers.isNullOrEmpty() && this.passengers!![0].isValid()
    }

    // Clears the route level on `curr`, which goes on to clear the time and the seat list.
    fun clearCurrentChangeByDate(curr: BookTicket) {
        curr.departureDate
        clearCurrentChangeByRoute(curr)
    }

    // Top of the reset cascade, all applied to this object. The pickup-stop fields are not
    // touched; `clearCurrentChangeByRouteStop` clears those separately.
    fun clearCurrentChangeByPoint() {
        this.originName = ""
        this.originCode = ""
        this.destCode = ""
        this.destName = ""
        clearCurrentChangeByDate(this)
    }

    // The route, time and price fields are cleared on `curr`, but `resetListOfSeats` acts on the
    // receiver. When `curr` is this, the price has already been zeroed, so the division inside it
    // still gives 0.
    fun clearCurrentChangeByRoute(curr: BookTicket) {
        curr.routeName = ""
        curr.routeId = 0
        curr.distance = 0F
        curr.duration = 0F
        curr.price = 0.0
        clearCurrentChangeByTime(curr)
        resetListOfSeats()
    }

    // Sets `officePickupId` to 0, which makes both `canGoPickDepartureTime` and
    // `canGoSubmitBookInfo` return false.
    fun clearCurrentChangeByRouteStop(curr: BookTicket) {
        curr.pickUpStreet = ""
        curr.pickUpName = ""
        curr.officePickupId = 0
    }

    // Sets `wayId` to 0 and empties `departureTime`, so `canGoSubmitBookInfo` fails until a new
    // time is chosen.
    fun clearCurrentChangeByTime(curr: BookTicket) {
        curr.departureTime = ""
        curr.carBookingId = ""
        curr.kind = ""
        curr.wayId = 0
    }

    // Copies by turning the object into JSON and parsing it back, so the lists and nested objects
    // in the copy are new instances, not shared references.
    fun clone(): BookTicket {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this, BookTicket::class.java), BookTicket::class.java)
    }

    // Fields move across only where `RTBookTicketModel` reads the same JSON names. Anything it
    // does not declare is dropped.
    fun cloneToRTBookTicketModel(): RTBookTicketModel {
        val gson = Gson()
        return gson.fromJson(
            gson.toJson(this, BookTicket::class.java),
            RTBookTicketModel::class.java
        )
    }

    fun getArrivedTime(): String {
        return TimeUtils.updateTimeWithHourToString(
            this.timeEstimation,
            this.duration,
            "HH:mm dd/MM/yyyy"
        )
    }

    // `feeCancel` is used as a percentage of `price`: a price of 200000 with a fee of 10 gives
    // 20000, grouped by the default locale.
    fun getCancelFee(): String {
        return String.format(
            "%s",
            NumberFormat.getNumberInstance().format((this.price!! * this.feeCancel) / 100)
        )
    }

    // A new Passenger is built on every access, so changing the result does not change
    // `passengers`. The fifth argument is always empty. The fallback also passes empty strings for
    // the fourth and sixth arguments.
    val currPassenger: Passenger
        get() {
        // with passengers, the first one is used; otherwise the booking's own customer info
        return when (!passengers.isNullOrEmpty()) {
            true -> Passenger(
                passengers!![0]?.custName ?: "",
                passengers!![0]?.custEmail ?: "",
                passengers!![0]?.custMobile ?: "",
                passengers!![0]?.custMobile2 ?: "",
                "",
                passengers!![0]?.custCMND
            )
            else -> Passenger(
                custName,
                custEmail,
                custMobile,
                "",
                "",
                ""
            )
        }
    }

    // Day of the cancel deadline. If `timeAcceptCancel` is 0, it gives the held calendar's date.
    fun getDateAcceptRefund(): String {
        return this.parseOrderDateTime(this.timeAcceptCancel, true)
    }

    fun getDateIgnoreRefund(): String {
        return this.parseOrderDateTime(this.timeIgnoreCancel, true)
    }

    val dateTimeDeparture: String
        get() {
        // Time first, then date, each from the formatted getters below.
        return "%s %s".format(getDepartureTimeFormatted(), getDepartureDateFormatted())
    }

    fun getDepartureDateFormatted(): String {
        // An hour of "24" means midnight at the end of `departureDate`. So the date is parsed as
        // dd/MM/yyyy and moved forward one day, and it comes back in the same pattern.
        return try {
            if (departureTime.split(":")[0] == "24") {
                val sdf = SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH)
                val d = sdf.parse(departureDate) ?: throw Error("Formatted Date is null!")
                val c = Calendar.getInstance()
                c.time = d
                c.add(Calendar.DATE, 1)
                sdf.format(c.time)
            } else {
                departureDate
            }
        } catch (e: Exception) {
            departureDate
        }
    }

    val departureDateTime: String
        get() {
        return getDepartureTimeFormatted() + " - " + getDepartureDateFormatted()
    }

    // Starts from TicketTime's defaults and fills in only the parts that parse.
    val departureTicketTime: TicketTime
        get() {
        var ticketTime = TicketTime()

        // Expects a date split by "-" into exactly three whole numbers as day, month, year.
        // Non-numeric pieces are dropped by `mapNotNull`, so the count no longer matches and the
        // date defaults are kept.
        val departureDates = departureDate.split("-").mapNotNull { it.toIntOrNull() }
        if (departureDates.size == 3) {
            ticketTime = ticketTime.copy(
                day = departureDates[0],
                month = departureDates[1],
                year = departureDates[2]
            )
        }

        // "7:30" gives `hh` 7 and `mm` 30. "7:xx" leaves a single number, so the time defaults
        // stay.
        val departureTimes = departureTime.split(":").mapNotNull { it.toIntOrNull() }
        if (departureTimes.size == 2) {
            ticketTime = ticketTime.copy(
                hh = departureTimes[0],
                mm = departureTimes[1]
            )
        }
        return ticketTime
    }

    // Pads each one-character segment with a leading zero, so "7:5" becomes "07:05".
    fun getDepartureTimeFormatted(): String {
        val segmentTransform: (String) -> String = { source ->
            "${if (source.length == 1) "0" else ""}$source"
        }
        val formattedTime = departureTime.split(":")

        // Any value without exactly one ":" is returned unchanged, including an empty time.
        if (formattedTime.size != 2) return departureTime

        return formattedTime.joinToString(":", transform = segmentTransform)
    }

    val numSeatString: String
        get() {
        // Counts `seatNames`, not `numOfTicket`, so the two can differ.
        return "${seatNames.size}"
    }

    fun getOriginSeatPriceString(): String {
        // Treats `originPrice` as the total for all seats and splits it by `numOfTicket`.
        return String.format("%s", NumberFormat.getNumberInstance().format(originPrice?.div(numOfTicket)))
    }

    fun getPaymentFee(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(this.card_fee))
    }

    fun getPaymentPrice(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(this.total_price))
    }

    // When tickets are counted, `price` is taken as the total: 300000 over 3 tickets gives 100000.
    // With no tickets, `price` is returned as it stands.
    val priceSeat: Double
        get() {
        return if (numOfTicket == 0)
            price!!
        else {
            price!! / numOfTicket
        }
    }

    fun getPriceSeatString(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(priceSeat))
    }

    fun getPromotionString(): String {
        // Formatted with a leading minus: a promotion value of 50000 shows as "- 50,000" under a
        // locale that groups with commas.
        return String.format("- %s", NumberFormat.getNumberInstance().format(promotionValue))
    }

    val promotionValue: Double
        get() {
        // The amount saved: an `originPrice` of 350000 with a `price` of 300000 gives 50000.
        return originPrice!! - price!!
    }

    // Takes `feeCancel` percent off `price`: 200000 with 10 gives 180000.
    fun getRefundMoney(): String {
        return String.format(
            "%s",
            NumberFormat.getNumberInstance().format(price!! - price!!.times(this.feeCancel).div(100))
        )
    }

    fun getRouteNameAndPrice(): String {
        // Empty when TextUtils reports `routeName` as empty. Otherwise it adds the per-seat price
        // in parentheses.
        return if (TextUtils.stringIsNullOrEmpty(routeName)) {
            ""
        } else {
            String.format("%s (%s)", routeName, getPriceSeatString())
        }
    }

    val seatsString: String
        get() {
        // Puts ", " before every seat, then removes the first one: ["A1", "A2"] becomes "A1, A2".
        // An empty list gives "".
        val seats = StringBuilder()
        for (seat in seatNames) {
            seats.append(String.format("%s%s", ", ", seat))
        }
        return seats.toString().replaceFirst(", ", "")
    }

    fun getTimeAcceptRefund(): String {
        return this.parseOrderDateTime(this.timeAcceptCancel, false)
    }

    fun getTimeIgnoreRefund(): String {
        return this.parseOrderDateTime(this.timeIgnoreCancel, false)
    }

    val totalPriceString: String
        get() {
        return String.format("%s", NumberFormat.getNumberInstance().format(price))
    }

    // Uses the system clock, not the held calendar.
    fun isAbleToRepay(): Boolean {
        return System.currentTimeMillis() < this.timeExpiredPayment
    }

    val isCanCancel: Boolean
        get() {
        Timber.d("### time  : " + this.currCalendar.timeInMillis + " timeAcceptCancel : " + this.timeAcceptCancel)
        // Compares against the held calendar rather than the system clock, so setting currentCalendar
        // decides what "now" is. Cancelling also requires the success group (3).
        return this.currCalendar.timeInMillis < this.timeAcceptCancel
                && (this.verifyStatus() == 3)
    }

    // Change is allowed before `timeAcceptChange` for every status group except 1, so pending,
    // success and unlisted codes all pass.
    fun isCanChange(): Boolean {
        Timber.d("### time  : " + this.currCalendar.timeInMillis + " timeAcceptChange : " + this.timeAcceptChange)

        return this.currCalendar.timeInMillis < this.timeAcceptChange
                && (this.verifyStatus() != 1)
    }

    fun isHasPromotion(): Boolean {
        return this.promotion!! > 0
    }

    // Codes 1, 2, 6, 10 and 11 form the failure group.
    fun isPaymentFail(): Boolean {
        return this.status == 2 || this.status == 1 || this.status == 6 || this.status == 10 || this.status == 11
    }

    fun isPaymentPending(): Boolean {
        return this.status == 3 || this.status == 4
    }

    // Code 12 is not one of `verifyStatus`'s three named groups, so it falls into group 4.
    fun isPaymentProcessing(): Boolean {
        return this.status == 12
    }

    fun isPaymentSuccess(): Boolean {
        return this.status == 7 || this.status == 5
    }

    val isRePay: Boolean
        get() {
        // Group 2, the pending codes 3 and 4.
        return this.verifyStatus() == 2
    }

    fun isShowWaitPayment(): Boolean {
        // True for group 2 (pending) and group 4 (everything unlisted).
        return this.verifyStatus() != 1 && this.verifyStatus() != 3
    }

    // Both codes must be non-null and non-empty. A null code fails because `null == true` is
    // false.
    fun isValid(): Boolean {
        return this.originCode?.isNotEmpty() == true && this.destCode?.isNotEmpty() == true
    }

    fun resetListOfSeats() {
        // Turns the total back into a per-seat price before the count is zeroed. Then it replaces
        // the lists with new ones instead of clearing them, so anything still holding the old
        // lists keeps its contents.
        resetPriceByNumOfTicket()
        numOfTicket = 0
        seatIds = ArrayList()
        seatNames = ArrayList()
        seatDiscounts = ArrayList()
    }

    // The getter returns the held instance, so changing it moves "now". The setter stores a clone,
    // so later changes to the caller's calendar have no effect.
    var currentCalendar: Calendar
        get() = currCalendar
        set(cal) {
            this.currCalendar = cal.clone() as Calendar
        }

    fun updatePriceByNumOfTicket() {
        // Turns a per-seat price into a total: 100000 with 3 tickets gives 300000. Each call
        // multiplies again, so it must be paired with `resetPriceByNumOfTicket`.
        if (numOfTicket > 0) price = price!! * numOfTicket
    }

    fun updatePriceByNumOfTicket(realPrice: Double) {
        // Starts from the given per-seat price, not the current one, so calling it more than once
        // gives the same total.
        if (numOfTicket > 0) price = realPrice * numOfTicket
    }

    // Groups are checked in order: failure, then success, then pending. These code sets do not
    // overlap. Codes outside them, such as 0, 8, 9 and 12, give 4.
    fun verifyStatus(): Int {
        return when {
            this.isPaymentFail() -> 1
            this.isPaymentSuccess() -> 3
            this.isPaymentPending() -> 2
            else -> 4
        }
    }

    // Pickup or drop-off location. It uses fixed snake_case JSON keys with no alternate names.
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
