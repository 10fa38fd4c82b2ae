/*
 * Holds the state of a round-trip bus ticket while the user picks points, route, time and seats,
 * and the state of a booked ticket with its payment status. Screens edit one instance in place,
 * and the clear methods cascade from point to date to route, then to time and seats, so a changed
 * choice wipes every choice that depends on it. `price` holds a per-seat amount until
 * `updatePriceByNumOfTicket` multiplies it by `numOfTicket`, and `resetPriceByNumOfTicket` divides
 * it back. The instance's own calendar serves as "now" for the cancel and change checks and for
 * date fallbacks. `toRTInfoTicketModel` maps the booking onto the ticket-info model, and `clone`
 * copies it through Gson.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.data.response.RTCreateTicketMapper
import com.google.gson.Gson
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import vn.velnonor.common.utils.TextUtils
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * Nearly every field is a `var` so the booking flow can mutate one shared instance. `passengers`
 * is the only nullable list, and the seat lists default to empty.
 */
@Parcelize
@Keep
data class RTBookTicketModel(
    var carBookingId: String,
    var custAddress: String,
    var custBirthDay: String,
    var custCity: String,
    var custCode: String,
    var custCountry: String,
    var custEmail: String,
    var custId: String,
    var deviceId: String,
    var custMobile: String,
    var custMobile2: String,
    var custName: String,
    var custSN: String,
    var custCMND: String,
    var departureDate: String,
    var departureTime: String,
    var englishTicket: Int,
    var locale: String,
    var numOfTicket: Int,
    var officePickupId: Int,
    var pickUpStreet: String,
    var dropOffName: String,
    var dropOffStreet: String,
    var routeId: Int,
    var routeName: String,
    var version: Int,
    var custState: String,
    var passengers: ArrayList<RTPassengerModel>? = arrayListOf(),
    var seatDiscounts: ArrayList<Float> = arrayListOf(),
    var seatIds: List<Long> = arrayListOf(),
    var seatNames: ArrayList<String> = arrayListOf(),
    var originCode: String,
    var destCode: String,
    var originName: String,
    var destName: String,
    var price: Double,
    var originPrice: Double,
    var promotion: Double,
    var kind: String,
    var promotionCode: String,
    var timeAcceptCancel: Long,
    var timeAcceptChange: Long,
    var timeIgnoreCancel: Long,
    var timeExpiredPayment: Long,
    var feeCancel: Long,
    var distance: Float,
    var duration: Float,
    var discount: Double,
    var pickUpName: String,
    var wayId: Int,
    var changeFeeSameRoute: Double,
    var changeFeeDiffRoute: Double,
    var pickup: RTShuttleBusLocationModel,
    var dropoff: RTShuttleBusLocationModel,
    var isHolidayTicket: Boolean,
    var infoTicket: List<RTInfoTicketModel>,
    var cardFee: Double,
    var totalPrice: Double,
    var currBookCode: String,
    var code: String,
    var oldCode: String,
    var newCode: String,
    var status: Int,
    var createdAt: Long,
    var timeEstimation: Long,
    var paymentMethod: Int,
    var id: String,
    var type: Int = 2
) : Parcelable {

    // Used as "now" by `isCanCancel`, `isCanChange` and `parseOrderDateTime`. It is excluded from
    // the parcel, so a rebuilt instance gets a fresh value from `TimeUtils` and does not tick
    // forward by itself.
    @IgnoredOnParcel
    private var currCalendar: Calendar = TimeUtils.getCurrentCalendarUTC7()

    // Stores a clone, so later edits to the caller's calendar do not shift this model's notion of
    // "now".
    fun setCurrentCalendar(cal: Calendar) {
        currCalendar = cal.clone() as Calendar
    }

    // `valueDate` picks the pattern: true gives "dd-MM-yyyy" and false gives "HH:mm". It works on
    // a clone, so setting `timeInMillis` leaves `currCalendar` untouched, and 0 formats the
    // current calendar time instead. The output follows the formatter's default time zone, not the
    // calendar's zone.
    private fun parseOrderDateTime(dateTime: Long, valueDate: Boolean): String {
        val format = SimpleDateFormat(if (valueDate) "dd-MM-yyyy" else "HH:mm")
        val calendar = currCalendar.clone() as Calendar
        return if (dateTime == 0L) format.format(calendar.time)
        else {
            calendar.timeInMillis = dateTime
            format.format(calendar.time)
        }
    }

    //region computed

    fun getTotalPriceString(): String =
        String.format("%s", NumberFormat.getNumberInstance().format(price))

    // Splits the undiscounted total per seat in the default locale, e.g. `originPrice` 300000 with
    // 3 tickets gives 100000 with the locale's grouping.
    @IgnoredOnParcel
    val originSeatPriceString: String
        get() {
            return String.format("%s", NumberFormat.getNumberInstance().format(originPrice / numOfTicket))
        }

    // Guards against zero tickets by returning `price` whole. For example, `price` 240000 over 2
    // tickets gives 120000; this is only a per-seat value after `price` has been multiplied up.
    val priceSeat: Double
        get() = if (numOfTicket == 0) price else price / numOfTicket

    @IgnoredOnParcel
    val priceSeatString: String
        get() = String.format("%s", NumberFormat.getNumberInstance().format(priceSeat))

    // Displays the saving as a negative amount, e.g. `originPrice` 300000 and `price` 250000 give
    // "- 50,000" in an English locale.
    @IgnoredOnParcel
    val promotionString: String
        get() {
            return String.format("- %s", NumberFormat.getNumberInstance().format(getPromotionValue()))
        }

    //endregion

    //region verify condition

    /**
     * Trong ràng buộc trường hợp người dùng chỉ chọn mỗi điểm đón có thể đi chọn giờ khởi hành
     */
    fun canGoPickDepartureTime(): Boolean {
        // Only checks that both ids are non-zero, whereas `canGoSubmitBookInfo` requires them to
        // be strictly positive.
        return routeId != 0 && officePickupId != 0
    }

    /**
     * Trưong hợp người dùng có thể đi đến màn hình điền thông tin của người nhận ( người đặt )
     */
    fun canGoSubmitBookInfo(): Boolean {
        // All five must hold: a positive route, way and pickup office, a chosen departure time,
        // and at least one seat.
        return this.routeId > 0 && this.wayId > 0 && officePickupId > 0 && departureTime.isNotEmpty() && seatIds.isNotEmpty()
    }

    // Expects `passengers` to be non-null, because `!!` throws otherwise. Only the first passenger
    // is validated.
    fun canGoSubmitBookInfoWithPassenger() =
        (canGoSubmitBookInfo() && passengers!!.isNotEmpty() && passengers!![0].isValid())

    // True only when both origin and destination codes are non-empty.
    fun isValid(): Boolean = originCode != null && destCode != null && originCode.isNotEmpty() && destCode.isNotEmpty()

    val isCanCancel: Boolean get() {
        Timber.d("### time  : ${currCalendar.timeInMillis} timeAcceptCancel : $timeAcceptCancel")
        // Cancelling needs `currCalendar` to be before `timeAcceptCancel` and `verifyStatus()` to
        // return 3, i.e. a paid ticket.
        return currCalendar.timeInMillis < timeAcceptCancel && verifyStatus() == 3
    }

    fun isCanChange(): Boolean {
        Timber.d("### time  : ${currCalendar.timeInMillis} timeAcceptChange : $timeAcceptChange")
        // Allows a change before `timeAcceptChange` for every status group except failed (1), so
        // pending and unknown statuses pass.
        return currCalendar.timeInMillis < timeAcceptChange && verifyStatus() != 1
    }

    val cancelFee: String
        get() {
            // `feeCancel` is treated as a percentage of `price`, e.g. 200000 with a fee of 10
            // gives 20000.
            return String.format("%s", NumberFormat.getNumberInstance().format(price * feeCancel / 100))
        }

    /**
     * verify trạng thái để sử dụng
     */
    fun verifyStatus(): Int {
        // Maps raw status into groups: 1, 2, 6, 10 and 11 give 1 (failed); 5 and 7 give 3 (paid);
        // 3 and 4 give 2 (pending); anything else, including 0 and 12, gives 4.
        return if (isPaymentFail()) {
            1
        } else if (isPaymentSuccess) {
            3
        } else if (isPaymentPending) {
            2
        } else {
            4
        }
    }


    /** trả ra trường có thể thanh toán lại
     *
     */
    fun isShowWaitPayment(): Boolean {
        // True for groups 2 and 4, e.g. status 12 maps to 4, so the wait-payment view shows.
        return verifyStatus() != 1 && verifyStatus() != 3
    }

    /** thanh toán thất bại */
    fun isPaymentFail(): Boolean {
        return status == 2 || status == 1 || status == 6 || status == 10 || status == 11
    }

    /** đang chờ thanh toán */
    val isPaymentPending: Boolean get() {
        return status == 3 || status == 4
    }

    /** thanh toán thành công */
    val isPaymentSuccess: Boolean get() {
        return status == 7 || status == 5
    }

    /**
     * function dùng để verify có phải bookstatus đang chờ thanh toán nữa hay không.
     */
    fun isCaseInProcess(methodAccepted: List<Int>, item: RTBookTicketModel? = null): Boolean {
        // Reads only `item`, not this instance, and a null `item` yields false. Status 12 counts
        // as in process here, although `isPaymentPending` leaves it out.
        return methodAccepted.contains(item?.paymentMethod) && (listOf(3, 4, 12).contains(item?.status))
    }

    /**
     * check chọn phương thức thanh toán
     */
    fun isMethodInProcess(methods: List<Int>): Boolean {
        return methods.contains(this.paymentMethod)
    }

    // True only for raw status 3 or 4.
    val isRePay: Boolean
        get() {
            return verifyStatus() == 2
        }

    val isAbleToRepay: Boolean get() {
        // Compares against the device clock, not `currCalendar`, so `setCurrentCalendar` has no
        // effect here.
        return System.currentTimeMillis() < timeExpiredPayment
    }

    val isPaymentProcessing: Boolean get() = status == 12

    // Repay is offered only for the MoMo, VATOPay and cash methods recognised by `PaymentType`.
    @IgnoredOnParcel
    val isMethodEnableRepay: Boolean
        get() = PaymentType.isMoMo(paymentMethod) || PaymentType.isVATOPay(paymentMethod) || PaymentType.isCash(paymentMethod)

    //endregion

    //region reset data

    /**
     * Reset điểm đi, điểm đến và các dữ liệu phụ thuộc
     */
    fun clearCurrentChangeByPoint() {
        // Wiping the points invalidates everything chosen after them, so the call chain continues
        // through date, route, time and seats.
        originName = ""
        originCode = ""
        destCode = ""
        destName = ""

        clearCurrentChangeByDate(this)
    }

    /**
     * Clear dữ liệu cũ khi mà người dùng chọn ngày 1 lần nữa.
     * Trước khi mà pick giờ đi, phải chọn route
     */
    fun clearCurrentChangeByDate(curr: RTBookTicketModel) {
        // Choosing a date carries no state of its own, so it only delegates to the route reset.
        clearCurrentChangeByRoute(curr)
    }

    /**
     * Clear dữ liệu cũ khi mà người dùng chọn lại route
     */
    fun clearCurrentChangeByRoute(curr: RTBookTicketModel) {
        // Route fields are cleared on `curr`, while `resetListOfSeats` below acts on this
        // instance. Every call shown in this class passes `this`.
        curr.routeName = ""
        curr.routeId = 0
        curr.distance = 0f
        curr.duration = 0f
        // `price` is zeroed first, so the division in `resetPriceByNumOfTicket` then also yields
        // 0.
        curr.price = 0.0

        clearCurrentChangeByTime(curr)
        resetListOfSeats()
    }

    /**
     * Clear điểm đón khi mà người dùng chọn lại trạm khởi hành.
     * Trước khi mà người dùng chọn điểm đón, KHÔNG phải xoá route, price
     */
    fun clearCurrentChangeByRouteStop(curr: RTBookTicketModel) {
        // Only the pickup stop is cleared; route and price stay, so a new stop can be picked on
        // the same route.
        curr.pickUpStreet = ""
        curr.pickUpName = ""
        curr.officePickupId = 0
    }

    /**
     * Clear thời gian khi mà người dùng đã pick lại thời gian
     */
    fun clearCurrentChangeByTime(curr: RTBookTicketModel) {
        // Clears the chosen trip (car booking, kind, way) that depends on the departure time.
        curr.departureTime = ""
        curr.carBookingId = ""
        curr.kind = ""
        curr.wayId = 0
    }

    /**
     * Reset số vé,  mã của ghế, tên của ghế, số tiền giảm cho mỗi ghế , đồng thời reset giá tiền về lúc chưa thêm bất kỳ 1 vé nào
     */
    fun resetListOfSeats() {
        // Must run before `numOfTicket` is zeroed, because it divides by the current count.
        resetPriceByNumOfTicket()

        this.numOfTicket = 0
        this.seatIds = arrayListOf()
        this.seatNames = arrayListOf()
        this.seatDiscounts = arrayListOf()
    }

    /**
     * Update giá tiền mỗi 1 vé mỗi khi người dùng thêm 1 vé mới
     */
    fun updatePriceByNumOfTicket() {
        // Assumes `price` is still per-seat. Calling it twice compounds the total: 100000 with 2
        // tickets gives 200000, then 400000.
        if (this.numOfTicket > 0) {
            this.price = this.price * this.numOfTicket
        }
    }

    // Uses the supplied per-seat price, so repeated calls give the same total, e.g. 50000 × 3 =
    // 150000.
    fun updatePriceByNumOfTicket(realPrice: Double) {
        if (this.numOfTicket > 0) {
            this.price = realPrice * this.numOfTicket
        }
    }

    /**
     * resetPriceByNumOfTickent khi người dùng clear danh sách vé
     */
    private fun resetPriceByNumOfTicket() {
        // Inverse of `updatePriceByNumOfTicket`, e.g. 300000 / 3 gives 100000; with zero tickets
        // `price` is left as is.
        if (this.numOfTicket > 0) {
            this.price = this.price / this.numOfTicket
        }
    }

    //endregion

    /**
     * Chuyển về dạng chuổi dd/MM/yyyy
     * Chuyển ngày từ server về đúng với format hiện tại (dd/MM/yyyy)
     */
    fun convertTimeFromSever(toFormat: String = "dd/MM/yyyy"): String {
        // Normalises '-' to '/' and treats the date as year-first when its first part has four
        // characters. If the conversion returns null, the raw `departureDate` comes back.
        val dateFormat = departureDate.replace("-", "/")
        val str = dateFormat.split("/")
        val format = if (str[0].length == 4) "yyyy/MM/dd" else "dd/MM/yyyy"
        return TimeUtils.convertFormat(dateFormat, format, toFormat) ?: this.departureDate
    }

    /**
     * Trả về ngày giờ theo dạng: HH:mm dd/MM/yyyy
     */
    fun getArrivedTime(): String {
        // Delegates to `TimeUtils`, passing `timeEstimation` and `duration` with the output
        // pattern.
        return TimeUtils.updateTimeWithHourToString(this.timeEstimation, this.duration, "HH:mm dd/MM/yyyy")
    }

    fun isHasPromotion() = this.promotion > 0

    val refundMoney: String get() {
        // Refund is `price` minus the percentage fee, e.g. 200000 with a fee of 10 gives 180000.
        return String.format("%s", NumberFormat.getNumberInstance().format(this.price - this.price * this.feeCancel / 100))
    }

    /**
     * get giá trị ưu đãi
     */
    fun getPromotionValue(): Double = originPrice - price

    /**
     * Hành khách đầu tiên nếu có, nếu không thì lấy thông tin của người đặt
     */
    fun getCurrPassenger(): RTPassengerModel {
        // Copies the first passenger with null text fields replaced by "" and the fifth argument
        // blanked. Without passengers, it builds a passenger from the booker's name, email and
        // mobile.
        return if (!passengers.isNullOrEmpty()) {
            RTPassengerModel(
                passengers!![0].custName ?: "",
                passengers!![0].custEmail ?: "",
                passengers!![0].custMobile ?: "",
                passengers!![0].custMobile2 ?: "",
                "",
                passengers!![0].custCMND
            )
        } else {
            RTPassengerModel(custName, custEmail, custMobile, "", "", "")
        }
    }

    //region add property from view


    val departureTicketTime: RTTimeModel get() {
        val timeModel = RTTimeModel()

        // Splits the date on '-' or '/' and drops non-numeric parts. The parts are assigned as
        // day, month and year by position only when exactly three numbers remain.
        val symbol = if (departureDate.contains("-")) "-" else "/"
        val dateString = departureDate.split(symbol)
        val dateIntList = arrayListOf<Int>()
        dateString.forEach { item ->
            val date = item.toIntOrNull()
            if (date != null) dateIntList.add(date)
        }

        val newCreateDate = if (dateIntList.size == 3) {

            timeModel.copy(
                day = dateIntList[0],
                month = dateIntList[1],
                year = dateIntList[2]
            )

        } else timeModel

        // The time is applied only when it has exactly two numeric parts, e.g. "8:05" sets `hh` 8
        // and `mm` 5; otherwise the date-only model is returned.
        val timeString = departureTime.split(":")

        val timeList = arrayListOf<Int>()
        timeString.forEach { item ->
            val time = item.toIntOrNull()
            if (time != null) timeList.add(time)
        }

        val newCreateDateTime = if (timeList.size == 2) {

            newCreateDate.copy(
                hh = timeList[0],
                mm = timeList[1]
            )

        } else newCreateDate

        return newCreateDateTime

    }

    val departureTimeFormatted: String get() {
        // Pads single-digit parts, so "8:5" becomes "08:05". A time that is not exactly two parts
        // is returned unchanged.
        val arr = departureTime.split(":")
        if (arr.size != 2) return departureTime
        return arr.joinToString(":") { if (it.length > 1) it else it.padStart(2, '0') }
    }

    val departureDateFormatted: String get() {
        return try {
            // An hour of "24" is read as the next day, so the date is parsed, moved forward one
            // day and printed as dd/MM/yyyy. Year-first detection here only looks at '/'
            // separators.
            if (departureTime.split(":")[0] == "24") {

                val pattern = if (departureDate.split("/")[0].length == 4) "yyyy/MM/dd" else "dd/MM/yyyy"

                val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
                val date: Date = dateFormat.parse(departureDate) ?: throw Error("Formatted Date is null!")

                val calendar = TimeUtils.getCurrentCalendarUTC7()
                calendar.time = date
                calendar.add(Calendar.DATE, 1)

                SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.time)

            } else {

                val dateComponents = departureDate.split("/")

                // A first component above 1000 is taken as a year. A non-numeric or empty first
                // part makes `toInt` throw, which the catch turns into the raw `departureDate`.
                if (dateComponents.isNotEmpty() && dateComponents[0].toInt() > 1000) {
                    TimeUtils.convertFormat(departureDate, "yyyy/MM/dd", "dd/MM/yyyy").or(departureDate)
                } else {
                    departureDate
                }

            }
        } catch (e: Exception) {
            departureDate
        }
    }

    // Produces "HH:mm - dd/MM/yyyy", using the next-day rule for hour 24.
    val departureDateTime get() = "${departureTimeFormatted} - ${departureDateFormatted}"

    fun getNumSeatString(): String = seatNames.size.toString()

    fun getPaymentFee(): String = String.format("%s", NumberFormat.getNumberInstance().format(cardFee))

    fun getPaymentPrice(): String = String.format("%s", NumberFormat.getNumberInstance().format(totalPrice))

    // This and the three getters below all format `timeAcceptCancel`, as a time or a date; 0 shows
    // the current calendar value.
    val timeIgnoreRefund: String get() = parseOrderDateTime(timeAcceptCancel, false)

    val dateIgnoreRefund: String get() = parseOrderDateTime(timeAcceptCancel, true)

    val dateAcceptRefund: String get() = parseOrderDateTime(timeAcceptCancel, true)

    val timeAcceptRefund: String get() = parseOrderDateTime(timeAcceptCancel, false)

    fun getRouteNameAndPrice(): String {
        // Returns "" without a route name, and otherwise gives the name with the per-seat price in
        // brackets.
        return if (TextUtils.stringIsNullOrEmpty(routeName)) "" else String.format("%s (%s)", routeName, priceSeatString)
    }

    val dateTimeDeparture: String get() {
        return String.format(
            "%s %s",
            departureTimeFormatted,
            convertTimeFromSever()
        )
    }

    // Prefixes every name with ", " and then removes the first one, e.g. ["A1", "A2"] gives "A1,
    // A2"; no seats gives "".
    val seatsString: String get() {
        val builder = StringBuilder()
        seatNames.forEach {
            builder.append(String.format("%s%s", ", ", it))
        }

        return builder.toString().replaceFirst(", ", "")
    }

    //endregion

    fun toRTInfoTicketModel(): RTInfoTicketModel {
        // Arguments are positional and must follow `RTInfoTicketModel`'s constructor order.
        // `carBookingId` must be numeric, because `toLong` throws otherwise. Lists are copied into
        // new ArrayLists, the discount is truncated to Int, and the passenger is built from the
        // booker's fields, not from `passengers`.
        return RTInfoTicketModel(
            routeId.toLong(),
            routeName,
            departureDate,
            departureTime,
            carBookingId.toLong(),
            numOfTicket.orZero(),
            price.orZero(),
            ArrayList(seatIds),
            ArrayList(seatNames),
            officePickupId.toLong(),
            pickUpStreet,
            pickUpName,
            timeEstimation.toString(),
            ArrayList(seatDiscounts.map { it.toString() }),
            arrayListOf(RTPassengerModel(custName, custEmail, custMobile, custMobile2, custSN, custCMND)),
            duration.toDouble(),
            discount.toInt(),
            RTCreateTicketMapper().convertRTShuttleBusLocationModelToRTBuslineLocationModel(pickup),
            RTCreateTicketMapper().convertRTShuttleBusLocationModelToRTBuslineLocationModel(dropoff),
            "",
            dropOffName,
            dropOffStreet,
            0L,
            kind,
            wayId.toLong(),
            destCode,
            destName,
            originCode,
            originName,
            false,
            false,
            0.0,
            "",
            0
        )
    }

    fun clone(): RTBookTicketModel {
        // Deep-copies through a JSON round trip, so the copy does not share mutable lists with the
        // original.
        val json = Gson().toJson(this, RTBookTicketModel::class.java)
        val result = Gson().fromJson<RTBookTicketModel>(json, RTBookTicketModel::class.java)

        return result
    }

    companion object {

        /**
         * Starting state for a new booking: all text is empty, numbers are zero, lists are empty,
         * and `type` is 2.
         */
        fun init() = RTBookTicketModel(
            carBookingId = "",
            custAddress = "",
            custBirthDay = "",
            custCity = "",
            custCode = "",
            custCountry = "",
            custEmail = "",
            custId = "",
            deviceId = "",
            custMobile = "",
            custMobile2 = "",
            custName = "",
            custSN = "",
            custCMND = "",
            departureDate = "",
            departureTime = "",
            englishTicket = 0,
            locale = "",
            numOfTicket = 0,
            officePickupId = 0,
            pickUpStreet = "",
            dropOffName = "",
            dropOffStreet = "",
            routeId = 0,
            routeName = "",
            version = 0,
            custState = "",
            passengers = arrayListOf(),
            seatDiscounts = arrayListOf(),
            seatIds = arrayListOf(),
            seatNames = arrayListOf(),
            originCode = "",
            destCode = "",
            originName = "",
            destName = "",
            price = 0.0,
            originPrice = 0.0,
            promotion = 0.0,
            kind = "",
            promotionCode = "",
            timeAcceptCancel = 0L,
            timeAcceptChange = 0L,
            timeIgnoreCancel = 0L,
            timeExpiredPayment = 0L,
            feeCancel = 0L,
            distance = 0f,
            duration = 0f,
            discount = 0.0,
            pickUpName = "",
            wayId = 0,
            changeFeeSameRoute = 0.0,
            changeFeeDiffRoute = 0.0,
            pickup = RTShuttleBusLocationModel.init(),
            dropoff = RTShuttleBusLocationModel.init(),
            isHolidayTicket = false,
            infoTicket = arrayListOf(),
            cardFee = 0.0,
            totalPrice = 0.0,
            currBookCode = "",
            code = "",
            oldCode = "",
            newCode = "",
            status = 0,
            createdAt = 0L,
            timeEstimation = 0L,
            paymentMethod = 0,
            id = "",
            type = 2
        )
    }

    // Describes a pickup or drop-off place, used for `pickup` and `dropoff` and converted by
    // `RTCreateTicketMapper` in `toRTInfoTicketModel`.
    @Parcelize
    data class RTShuttleBusLocationModel(
        var placeId: String,
        var lat: Double,
        var lng: Double,
        var address: String,
        var zoneId: Long,
        var hubId: Long,
        var hubName: String
    ) : Parcelable {
        companion object {
            /**
             * Empty location with zero coordinates and ids, used by `RTBookTicketModel.init`.
             */
            fun init() = RTShuttleBusLocationModel(
                placeId = "",
                lat = 0.0,
                lng = 0.0,
                address = "",
                zoneId = 0,
                hubId = 0,
                hubName = ""
            )
        }
    }
}
