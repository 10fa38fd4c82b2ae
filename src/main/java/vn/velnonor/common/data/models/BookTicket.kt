/*
 * Holds one booking's route, time, seat, customer, price and payment fields, read from JSON by
 * Gson under either a capitalized or a lower-camel key and passed between Android components as a
 * Parcelable. Read-only properties turn those fields into display strings, payment states and
 * eligibility checks. The clearCurrentChangeBy* methods form a cascade in which clearing an
 * earlier choice also clears every later one, down to the seat lists. Price holds a total across
 * NumOfTicket seats after updatePriceByNumOfTicket and is divided back per seat when
 * resetListOfSeats runs, so those two calls must stay paired. Cancel and change checks compare
 * deadlines against the calendar given to setCurrentCalendar.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import vn.velnonor.common.utils.TextUtils

@Parcelize
data class BookTicket (@SerializedName(value = "CarBookingId", alternate = ["carBookingId"]) var CarBookingId: String? = "",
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
                        @SerializedName(value = "Passengers", alternate = ["passengers"]) var Passengers: ArrayList<Passenger>? = ArrayList(),
                        @SerializedName(value = "SeatDiscounts", alternate = ["seatDiscounts"]) var SeatDiscounts: ArrayList<Float> = ArrayList(),
                        @SerializedName(value = "SeatIds", alternate = ["seatIds"]) var SeatIds: ArrayList<Long> = ArrayList(),
                        @SerializedName(value = "SeatNames", alternate = ["seatNames"]) var SeatNames: ArrayList<String> = ArrayList(),

                        @SerializedName(value = "OriginCode", alternate = ["originCode"]) var OriginCode: String? = "",
                        @SerializedName(value = "DestCode", alternate = ["destCode"]) var DestCode: String? = "",
                        @SerializedName(value = "OriginName", alternate = ["originName"]) var OriginName: String? = "",
                        @SerializedName(value = "DestName", alternate = ["destName"]) var DestName: String? = "",
                        @SerializedName(value = "Price", alternate = ["price"]) var Price: Double? = 0.0,
                        @SerializedName(value = "OriginPrice", alternate = ["originPrice"]) var OriginPrice: Double? = 0.0,
                        @SerializedName(value = "Promotion", alternate = ["promotion"]) var Promotion: Double? = 0.0,
                        @SerializedName(value = "Kind", alternate = ["kind"]) var Kind: String? = "",
                        @SerializedName(value = "PromotionCode", alternate = ["promotionCode"]) var PromotionCode: String? = null,
                        @SerializedName(value = "TimeAcceptCancel", alternate = ["timeAcceptCancel"]) var timeAcceptCancel: Long = 0,
                        @SerializedName(value = "TimeAcceptChange", alternate = ["timeAcceptChange"]) var timeAcceptChange: Long = 0,
                        @SerializedName(value = "TimeIgnoreCancel", alternate = ["timeIgnoreCancel"]) var timeIgnoreCancel: Long = 0,
                        @SerializedName(value = "TimeExpiredPayment", alternate = ["timeExpiredPayment"]) var timeExpiredPayment: Long = 0,
                        @SerializedName(value = "FeeCancel", alternate = ["feeCancel"]) var feeCancel: Long = 0,
                        @SerializedName(value = "Distance", alternate = ["distance"]) var Distance: Float = 0F,
                        @SerializedName(value = "Duration", alternate = ["duration"]) var Duration: Float = 0F,
                        @SerializedName(value = "Discount", alternate = ["discount"]) var discount: Double = 0.0,

                        @SerializedName(value = "PickUpName", alternate = ["pickUpName"]) var PickUpName: String? = null,
                        @SerializedName(value = "WayId", alternate = ["wayId"]) var WayId: Int = 0,

                        @SerializedName(value = "ChangeFeeSameRoute", alternate = ["changeFeeSameRoute"]) var changeFeeSameRoute: Double? = 0.0,
                        @SerializedName(value = "ChangeFeeDiffRoute", alternate = ["changeFeeDiffRoute"]) var changeFeeDiffRoute: Double? = 0.0,

                        @SerializedName("pickup") var pickup: ShuttleBusLocation? = null,
                        @SerializedName("dropoff") var dropoff: ShuttleBusLocation? = null,

                        var card_fee: Double? = 0.0,
                        var total_price: Double? = 0.0,
                        var currBookCode: String? = "",
                        var code: String? = "",
                        var oldCode: String? = "",
                        var newCode: String? = "",
                        var status: Int = 0,
                        var createdAt: Long = 0,
                        var timeEstimation: Long = 0,
                        var paymentMethod: Int = 1,
                        var id: String? = ""

) : Parcelable {

    // Pickup or dropoff point nested in the booking JSON; every field is nullable, so a partial
    // object from the server still parses.
    @Parcelize
    data class ShuttleBusLocation (
            @SerializedName("place_id") var place_id : String? = null,
            @SerializedName("lat") var lat : Double? = null,
            @SerializedName("lng") var lng : Double? = null,
            @SerializedName("address") var address : String? = null,
            @SerializedName("zone_id") var zone_id : Long? = null,
            @SerializedName("hub_id") var hub_id : Long? = null
    ): Parcelable

    // Not written to the parcel, so a copy rebuilt from a Parcel starts with a fresh
    // Calendar.getInstance() rather than any calendar passed to setCurrentCalendar.
    @IgnoredOnParcel
    private var currCalendar = Calendar.getInstance()

    // Failure codes are 1, 2, 6, 10 and 11; none overlaps the pending, success or processing sets
    // below.
    val isPaymentFail: Boolean
        get() = status == 2 || status == 1 || status == 6 || status == 10 || status == 11

    val isPaymentPending: Boolean
        get() = status == 3 || status == 4

    val isPaymentSuccess: Boolean
        get() = status == 7 || status == 5

    val isPaymentProcessing: Boolean
        get() = status == 12

    // Formats an epoch-millisecond value as a date ("dd-MM-yyyy") or a time ("HH:mm") in the
    // default locale. A value of 0 means no timestamp, and the current calendar's time is
    // formatted in its place.
    private fun parseOrderDateTime(dateTime: Long, valueDate: Boolean): String {
        val parseFormat: DateFormat = SimpleDateFormat(if (valueDate) "dd-MM-yyyy" else "HH:mm")
        // Works on a copy so that setting timeInMillis below never moves currCalendar, which
        // isCanChange and isCanCancel read.
        val calendar = currCalendar.clone() as Calendar
        return if (dateTime == 0L)
            parseFormat.format(calendar.time)
        else {
            calendar.timeInMillis = dateTime
            parseFormat.format(calendar.time)
        }
    }

    // Turns a total back into a per-seat price, e.g. 300000 over 3 tickets becomes 100000; it does
    // nothing when NumOfTicket is 0, which also avoids a division by zero.
    private fun resetPriceByNumOfTicket() {
        if (NumOfTicket > 0) Price = Price!! / NumOfTicket
    }

    // A null OfficePickupId passes, but 0 (as set by clearCurrentChangeByRouteStop) blocks the
    // step.
    fun canGoPickDepartureTime(): Boolean = RouteId != 0 && (OfficePickupId == null || OfficePickupId != 0)

    // A null OfficePickupId is treated as -1 and so fails the positive check, unlike in
    // canGoPickDepartureTime.
    fun canGoSubmitBookInfo(): Boolean = RouteId > 0 && WayId > 0 && (OfficePickupId
            ?: -1) > 0 && DepartureTime.isNotEmpty() && SeatIds.isNotEmpty()

    // Throws if Passengers is null; only the first passenger is validated.
    fun canGoSubmitBookInfoWithPassenger(): Boolean = canGoSubmitBookInfo() &&
            Passengers!!.isNotEmpty() && Passengers!![0].isValid()

    // Empties origin and destination through one shared empty value, then cascades into date,
    // route, time and seat clearing.
    fun clearCurrentChangeByPoint() {
        this.OriginName = ""
        this.OriginCode = this.OriginName
        this.DestCode = this.OriginName
        this.DestName = this.OriginName
        clearCurrentChangeByDate(this)
    }

    // Leaves DepartureDate as it is and goes straight on to route clearing.
    fun clearCurrentChangeByDate(curr: BookTicket) {
        val departureDate = curr.DepartureDate
        clearCurrentChangeByRoute(curr)
    }

    // Clears the route on curr, but resetListOfSeats runs on this ticket; when curr is this, Price
    // is already 0.0, so the per-seat division leaves it at 0.
    fun clearCurrentChangeByRoute(curr: BookTicket) {
        curr.RouteName = ""

        curr.RouteId = 0
        curr.Distance = 0F
        curr.Duration = 0F
        curr.Price = 0.0
        clearCurrentChangeByTime(curr)
        resetListOfSeats()
    }

    // Clears only the trip choice; seats are cleared by the route step above it.
    fun clearCurrentChangeByTime(curr: BookTicket) {
        curr.DepartureTime = ""
        curr.CarBookingId = ""
        curr.Kind = ""
        curr.WayId = 0
    }

    // Setting OfficePickupId to 0 makes both canGoPickDepartureTime and canGoSubmitBookInfo return
    // false until a stop is chosen again.
    fun clearCurrentChangeByRouteStop(curr: BookTicket) {
        curr.PickUpStreet = ""
        curr.PickUpName = ""
        curr.OfficePickupId = 0
    }

    // Must divide the price before NumOfTicket is zeroed; in the other order the division is
    // skipped and Price keeps the total.
    fun resetListOfSeats() {
        resetPriceByNumOfTicket()

        NumOfTicket = 0
        SeatIds = ArrayList()
        SeatNames = ArrayList()
        SeatDiscounts = ArrayList()
    }

    // Goes through JSON text, so lists and nested objects in the result are new instances and not
    // shared with this ticket.
    fun clone(): BookTicket {
        val data = Gson().toJson(this, BookTicket::class.java)
        return Gson().fromJson(data, BookTicket::class.java)
    }

    // Stores a copy, so later changes to the caller's Calendar do not move the deadline checks.
    fun setCurrentCalendar(cal: Calendar) {
        currCalendar = cal.clone() as Calendar
    }

    // Inverse of resetPriceByNumOfTicket: 100000 per seat with 3 tickets becomes 300000. Calling
    // it twice multiplies again.
    fun updatePriceByNumOfTicket() {
        if (NumOfTicket > 0) {
            Price = Price!! * NumOfTicket
        }
    }

    // Ignores the current Price and sets the total from the given per-seat price, e.g. 120000 × 2
    // = 240000; with no tickets Price is left untouched.
    fun updatePriceByNumOfTicket(realPrice: Double) {
        if (NumOfTicket > 0) {
            Price = realPrice.times(NumOfTicket)
        }
    }

    // Counts SeatNames, which can differ from NumOfTicket.
    val numSeatString: String
        get() = SeatNames.size.toString() + ""

    val isHasPromotion: Boolean
        get() = Promotion!! > 0

    // Uses the device clock directly, not currCalendar.
    val isAbleToRepay: Boolean
        get() = System.currentTimeMillis() < timeExpiredPayment

    val paymentPrice: String
        get() = String.format("%s", NumberFormat.getNumberInstance().format(total_price))

    val paymentFee: String
        get() = String.format("%s", NumberFormat.getNumberInstance().format(card_fee))

    // feeCancel is a percentage of Price: with Price 200000 and feeCancel 10 the fee is 20000 and
    // the refund 180000. Throws if Price is null.
    val refundMoney: String
        get() = String.format("%s", NumberFormat.getNumberInstance().format(Price!! - (Price!! * feeCancel / 100)))

    val cancelFee: String
        get() = String.format("%s", NumberFormat.getNumberInstance().format(Price!! * feeCancel / 100))

    // Price is taken as a total when there are tickets, and as-is when NumOfTicket is 0.
    val priceSeat: Double
        get() = if (NumOfTicket == 0) Price!! else Price!! / NumOfTicket

    // Positive when Price is below OriginPrice; both must be non-null.
    val promotionValue: Double
        get() = OriginPrice!! - Price!!

    // Only a value with exactly one colon is rewritten; its hour part is lowered by one and loses
    // any leading zero, so "24:30" becomes "23:30" and "08:15" becomes "7:15". Any other shape is
    // returned unchanged.
    val departureTimeFormatted: String
        get() {
            DepartureTime.split(":").let { t ->
                return if (t.size != 2) DepartureTime else t.joinToString(":") {
                    if (t.indexOf(it) == 0) {
                        (it.toInt() - 1).toString()
                    } else it
                }
            }
        }

    // Only when the hour part is "24" is the date moved one day later through Calendar.add, which
    // rolls over month and year ends. A parse exception or any other hour returns DepartureDate
    // unchanged.
    val departureDateFormatted: String
        get() {
            return try {
                if (DepartureTime.split(":")[0].equals("24")) {
                    val sdf = SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH)
                    val formattedDate: Date = sdf.parse(this.DepartureDate)
                        ?: throw Error("Formatted Date is null!")
                    val calendar = Calendar.getInstance()
                    calendar.time = formattedDate
                    calendar.add(Calendar.DATE, 1)
                    sdf.format(calendar.time)
                } else {
                    this.DepartureDate
                }
            } catch (e: Exception) {
                this.DepartureDate
            }
        }

    // Time comes first, then date, separated by one space.
    val dateTimeDeparture: String
        get() = String.format("%s %s", departureTimeFormatted, departureDateFormatted)

    val timeIgnoreRefund: String
        get() = parseOrderDateTime(timeIgnoreCancel, false)

    val dateIgnoreRefund: String
        get() = parseOrderDateTime(timeIgnoreCancel, true)

    val timeAcceptRefund: String
        get() = parseOrderDateTime(timeAcceptCancel, false)

    val dateAcceptRefund: String
        get() = parseOrderDateTime(timeAcceptCancel, true)

    val arrivedTime: String
        get() = parseOrderDateTime(timeEstimation, false)

    // True only for the pending codes 3 and 4.
    val isRePay: Boolean
        get() = verifyStatus() == 2

    // True for pending and for any code outside the three groups, such as 0 or 12.
    val isShowWaitPayment: Boolean
        get() = verifyStatus() != 1 && verifyStatus() != 3

    // Collapses status into 1 failed, 2 pending, 3 success or 4 other; processing (12) lands in 4.
    fun verifyStatus(): Int {
        return when {
            isPaymentFail -> 1
            isPaymentSuccess -> 3
            isPaymentPending -> 2
            else -> 4
        }
    }

    // Empty when TextUtils.stringIsNullOrEmpty reports the RouteName; otherwise the route name
    // followed by the per-seat price in parentheses.
    val routeNameAndPrice: String
        get() {
            return if (TextUtils.stringIsNullOrEmpty(this.RouteName)) ""
            else
                String.format("%s (%s)", this.RouteName, priceSeatString)
        }

    // Both codes must be non-null and non-empty.
    val isValid: Boolean
        get() = OriginCode != null && DestCode != null && OriginCode!!.isNotEmpty() && DestCode!!.isNotEmpty()

    // Built fresh on each read, so changing the result does not change Passengers. The first
    // passenger's null name, email and mobile fields become empty strings; with no passengers the
    // ticket's own customer fields are used.
    val currPassenger: Passenger
        get() {
            Passengers?.let {
                if (it != null && it.isNotEmpty()) {
                    return Passenger(it[0].custName ?: "", it[0].custEmail ?: "", it[0].custMobile
                            ?: "", it[0].custMobile2 ?: "", "", it[0].custCMND)
                }
            }
            return Passenger(CustName, CustEmail, CustMobile, "", "", "")
        }

    // Divides OriginPrice by NumOfTicket with no zero guard, unlike priceSeat.
    val originSeatPriceString: String
        get() {
            return String.format("%s", NumberFormat.getNumberInstance().format(OriginPrice?.div(NumOfTicket)))
        }

    val priceSeatString: String
        get() {
            return String.format("%s", NumberFormat.getNumberInstance().format(priceSeat))
        }

    val promotionString: String
        get() {
            return String.format("- %s", NumberFormat.getNumberInstance().format(promotionValue))
        }

    val totalPriceString: String
        get() {
            return String.format("%s", NumberFormat.getNumberInstance().format(Price))
        }

    // Puts ", " before every name and then drops the first one: ["A1", "A2"] gives "A1, A2", and
    // an empty list gives "".
    val seatsString: String
        get() {
            val sb = StringBuilder()
            for (s in SeatNames) {
                sb.append(String.format("%s%s", ", ", s))
            }
            return sb.toString().replaceFirst(", ", "")
        }

    // Allowed only before timeAcceptChange on the calendar from setCurrentCalendar, or on the
    // ticket's creation time if none was set, and never for a failed payment.
    val isCanChange: Boolean
        get() {
            Timber.d("### time  : ${currCalendar.timeInMillis} timeAcceptChange : $timeAcceptChange")
            return (currCalendar.timeInMillis < timeAcceptChange && verifyStatus() != 1)
        }

    // Same rule as isCanChange, with timeAcceptCancel as the deadline.
    val isCanCancel: Boolean
        get() {
            Timber.d("### time  : ${currCalendar.timeInMillis} timeAcceptCancel : $timeAcceptCancel")
            return (currCalendar.timeInMillis < timeAcceptCancel && verifyStatus() != 1)
        }
}
