/*
 * Data-binding adapters that turn trip, ticket, schedule and place data into text, colors, icons
 * and backgrounds on Android views. Layouts name an attribute, and the matching @JvmStatic
 * extension function receives the bound value and writes it straight onto the view; a few
 * functions here carry no @BindingAdapter and are called from code instead. The object holds no
 * state: results depend only on the argument, the view's resources and, for the remaining-time
 * text, the system clock. A private duration formatter is shared by the payment countdown and the
 * popular-route summary, and ticketStatus relies on isCaseInProcess for its first decision.
 */
package com.lordarix.roundtrip.extensions

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTGroupModel
import com.lordarix.roundtrip.domain.models.RTLocation
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTPopularRouteModel
import com.lordarix.roundtrip.domain.models.RTProvinceModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTimelineModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest

import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

object RTViewExtension {

    /**
     * Turns a span in milliseconds into "<minutes> <rt_minute>" when it is under one hour, else
     * "<hours> <rt_hour>" plus the leftover minutes as a bare number when any remain. Example:
     * 5,400,000 ms gives 5,400,000 / 3,600,000 = 1 hour, rHour = 1.5 - 1 = 0.5, and 0.5 * 60 = 30,
     * so "1 <rt_hour> 30". A span of 2,700,000 ms gives "45 <rt_minute>". Any negative span lands
     * in the minutes branch, and Math.max clamps it to "0 <rt_minute>".
     */
    private fun diffHoursRemaining(context: Context, diffTime: Long): String {
        return if (diffTime / 3600000 < 1) {
            String.format(
                "%s %s",
                Math.max(diffTime / 60000, 0),
                context.resources.getString(R.string.rt_minute)
            )
        } else {
            val hour = (diffTime / 1000) / 60 / 60
            // The float division keeps the fractional hour that integer division drops, so
            // subtracting the whole hours leaves only the part below one hour.
            val rHour =
                (diffTime.toFloat() / 1000) / 60 / 60 - hour
            if (rHour > 0) {
                String.format(
                    "%s %s %s",
                    Math.max(hour, 0),
                    context.resources.getString(R.string.rt_hour),
                    Math.max((rHour * 60).toInt(), 0)
                )
            } else {
                String.format(
                    "%s %s",
                    Math.max(hour, 0),
                    context.resources.getString(R.string.rt_hour)
                )
            }
        }
    }

    private fun timestampToHourRemaining(context: Context, time: Long): String {
        // The target time is an epoch timestamp in milliseconds, so a moment that has already
        // passed gives a negative difference and shows as zero minutes.
        val diffTime = time - System.currentTimeMillis()
        return diffHoursRemaining(context, diffTime)
    }

    /**
     * Lets the binding adapters take the context from the view they are filling.
     */
    private fun TextView.timestampToHourRemaining(time: Long): String {
        return timestampToHourRemaining(this.context, time)
    }

    @BindingAdapter("ticketTimelinePoint")
    @JvmStatic
    fun TextView.ticketTimelinePoint(item: RTTimelineModel?) {
        // Only types 0 and 1 get their own color, and every other type is shown in black; a null
        // item leaves the current color in place.
        item?.let {
            setTextColor(
                ContextCompat.getColor(
                    this.context, when (it.type) {
                        0 -> R.color.dark_blue_green
                        1 -> R.color.colorPrimary
                        else -> android.R.color.black
                    }
                )
            )
        }
    }

    @BindingAdapter("ticketTime")
    @JvmStatic
    fun TextView.ticketTime(ticketTime: RTTimeModel?) {
        ticketTime?.let {
            // Calendar.set below replaces only year, month, day, hour and minute, so seconds and
            // milliseconds keep the values this calendar started with.
            val calendar: Calendar = TimeUtils.getCurrentCalendarUTC7()
            calendar.set(
                it.year,
                it.month - 1,
                it.day,
                it.hh,
                it.mm
            )
            // The fields are written before the validity check, but the text changes only for a
            // valid model; an invalid one leaves the previous text.
            if (it.isValid()) {
                text = DateFormat.format("EEEE, dd/MM/yyyy", calendar)
                    .toString()
            }
        }
    }

    @JvmStatic
    fun TextView.ticketTimeDate(ticketTime: RTTimeModel?) {
        ticketTime?.let {
            val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar
            calendar.set(
                it.year,
                it.month - 1,
                it.day,
                it.hh,
                it.mm
            )
            if (it.isValid()) {
                text = DateFormat.format("dd/MM", calendar)
                    .toString()
            }
        }
    }

    @BindingAdapter("chairNameColorByIcon")
    @JvmStatic
    fun TextView.chairNameColorByIcon(chairIcon: Int) {
        // The color follows the drawable resource id already chosen for the chair, so any icon
        // other than the two listed is drawn in white.
        setTextColor(
            ContextCompat.getColor(
                this.context,
                when (chairIcon) {
                    R.drawable.ic_vector_chair_selected -> R.color.colorPrimary
                    R.drawable.ic_vector_chair_available -> R.color.textColorSecondary
                    else -> android.R.color.white
                }
            )
        )
    }

    @BindingAdapter("ticketToolBarRight")
    @JvmStatic
    fun AppCompatImageView.ticketToolBarRight(scheduleType: Int? = 0) {
        // Type 3 passes resource id 0, which clears the image; a null type falls to the logo,
        // because the default value applies only when a Kotlin caller leaves the argument out.
        setImageResource(
            when (scheduleType) {
                1 -> R.drawable.ic_ticket_history
                3 -> 0
                2 -> R.drawable.ic_ticket_menu
                else -> R.drawable.ic_vector_logo_ticket
            }
        )
    }

    @BindingAdapter("ticketToolBarRightText")
    @JvmStatic
    fun AppCompatTextView.ticketToolBarRightText(scheduleType: Int? = 0) {
        // The text view is hidden whatever schedule type is bound.
        visibility = View.GONE
    }

    /* Status of a Ticket */
    @BindingAdapter("ticketStatus")
    @JvmStatic
    fun TextView.ticketStatus(item: RTBookTicketModel?) {
        // The first matching branch wins, so the order decides the label. A VIETTEL_PAY or MB_BANK
        // ticket in status 3, 4 or 12 gets "in progress" or "expired" before verifyStatus is
        // consulted; for example MB_BANK, status 4 and verifyStatus 3 never reaches
        // rt_order_success. For other methods, statuses 3, 4 and 12 show a pending label only when
        // both isAbleToRepay and isMethodEnableRepay are true. The chosen string goes through
        // formatHtml, so it may hold HTML markup.
        item?.let {
            val verifyStatus = it.verifyStatus()
            formatHtml(
                this.resources.getString(
                    when {
                        isCaseInProcess(
                            listOf(PaymentType.VIETTEL_PAY.keyCode, PaymentType.MB_BANK.keyCode),
                            it
                        ) -> if (it.isAbleToRepay) R.string.rt_in_progress else R.string.rt_order_payment_expired
                        it.status == 11 -> R.string.rt_cancel_status
                        verifyStatus == 1 -> R.string.rt_cancel_status
                        verifyStatus == 3 -> R.string.rt_order_success
                        it.status == 3 -> if (it.isAbleToRepay && it.isMethodEnableRepay) R.string.rt_order_not_yet_payment
                        else R.string.rt_order_payment_expired
                        it.status == 4 -> if (it.isAbleToRepay && it.isMethodEnableRepay) R.string.rt_order_payment_processing
                        else R.string.rt_order_payment_expired
                        it.status == 12 -> if (it.isAbleToRepay && it.isMethodEnableRepay) R.string.rt_order_payment_processing
                        else R.string.rt_order_payment_expired
                        else -> R.string.rt_unknown
                    }
                )
            )
        }
    }

    /**
     * A null item makes both contains checks look up null in lists of Int, so the result is false.
     */
    fun isCaseInProcess(methodAccepted: List<Int>, item: RTBookTicketModel? = null): Boolean {
        // Statuses of a ticket that still waits for its payment
        return methodAccepted.contains(item?.paymentMethod) && listOf(
            3,
            4,
            12
        ).contains(item?.status)
    }

    /* Payment By of a Ticket */
    @BindingAdapter("ticketPaymentBy")
    @JvmStatic
    fun TextView.ticketPaymentBy(type: Int) {
        // Exact key codes are checked before the isZLP and isMoMo helpers, and MASTER and VISA
        // share one label. An unmatched code clears the text.
        text = when {
            (type == PaymentType.MASTER.keyCode || type == PaymentType.VISA.keyCode) -> this.context.getString(
                R.string.rt_visa_master
            )
            type == PaymentType.ATM.keyCode -> this.context.getString(R.string.payment_atm_card)
            type == PaymentType.WALLET.keyCode -> PaymentType.WALLET.display
            type == PaymentType.CASH.keyCode -> PaymentType.CASH.display
            type == PaymentType.SHOPEEPAY.keyCode -> this.context.getString(R.string.rt_shopee_pay)
            type == PaymentType.VNPAY.keyCode -> this.context.getString(R.string.rt_vn_pay)
            type == PaymentType.MB_BANK.keyCode -> PaymentType.MB_BANK.display
            type == PaymentType.VIETTEL_PAY.keyCode -> PaymentType.VIETTEL_PAY.display
            PaymentType.isZLP(type) -> PaymentType.ZALOPAY.display
            PaymentType.isMoMo(type) -> PaymentType.MOMO.display
            else -> ""
        }
    }

    /* Payment Fee Type of payment */
    @BindingAdapter("ticketPaymentFeeType")
    @JvmStatic
    fun TextView.ticketPaymentFeeType(type: Int) {
        // The resource is used as a format pattern that takes the method name as its single
        // argument.
        val defaultString = this.resources.getString(R.string.rt_payment_fee_format)
        val method = when {
            (type == PaymentType.MASTER.keyCode || type == PaymentType.VISA.keyCode) -> {
                this.resources.getString(R.string.rt_visa_master)
            }
            type == PaymentType.ATM.keyCode -> this.resources.getString(R.string.payment_atm_card)
            type == PaymentType.WALLET.keyCode -> PaymentType.WALLET.display
            PaymentType.isZLP(type) -> PaymentType.ZALOPAY.display
            PaymentType.isMoMo(type) -> PaymentType.MOMO.display
            else -> ""
        }
        // An unmatched type still fills the pattern, with an empty method name.
        text = String.format(defaultString, method)
    }

    /*Payment Status for ticket */
    @BindingAdapter("ticketPaymentStatus")
    @JvmStatic
    fun TextView.ticketPaymentStatus(isCash: Boolean) {
        // Cash tickets show the pending text in orange850, and every other ticket shows the
        // success text in green850.
        text = if (isCash) this.resources.getString(R.string.rt_mg_ticket_pending) else this.resources.getString(
            R.string.rt_mg_ticket_success
        )
        setTextColor(
            if (isCash) ContextCompat.getColor(
                this.context,
                R.color.orange850
            ) else ContextCompat.getColor(this.context, R.color.green850)
        )
    }

    /* Count down time for ticket */
    @BindingAdapter("ticketTimeRemaining")
    @JvmStatic
    fun TextView.ticketTimeRemaining(timeExpiredPayment: Long) {
        // The remaining time is computed once, when the value is bound, so the text does not count
        // down unless the binding runs again.
        val defaultString = String.format(
            "%s %s %s",
            this.resources.getString(R.string.rt_ms_warning_payment_title_first_pattern),
            timestampToHourRemaining(timeExpiredPayment),
            this.resources.getString(R.string.rt_ms_warning_payment_title_second_pattern)
        )
        text = defaultString
    }

    @BindingAdapter("ticketPrice")
    @JvmStatic
    fun TextView.ticketPrice(price: Double?) {
        this.formatPrice(price)
    }

    /*Background for Edit state of ticket */
    @BindingAdapter("ticketEditStateBackground")
    @JvmStatic
    fun View.ticketEditStateBackground(scheduleType: Int = 0) {
        // Types 1 and 2 get their own colors, and every other type, including the default 0, uses
        // the fallback color.
        this.setBackgroundColor(
            when (scheduleType) {
                1 -> Color.parseColor("#f5977a")
                2 -> Color.parseColor("#4CB508")
                else -> Color.parseColor("#c7ccd1")
            }
        )
    }

    /* Cancel note of a ticket */
    @BindingAdapter("ticketCancelNote")
    @JvmStatic
    fun TextView.ticketCancelNote(bookTicket: RTBookTicketModel) {
        // Any method that is neither MoMo nor ZaloPay is named as the wallet in the cancel note.
        val text = when {
            PaymentType.isMoMo(bookTicket.paymentMethod) -> PaymentType.MOMO.display
            PaymentType.isZLP(bookTicket.paymentMethod) -> PaymentType.ZALOPAY.display
            else -> PaymentType.WALLET.display
        }
        this.text = String.format(this.context.getString(R.string.rt_cancel_note), text)
    }

    /* Icon for a timeline point of ticket */
    @BindingAdapter("ticketTimelinePointState")
    @JvmStatic
    fun AppCompatImageView.ticketTimelinePointState(state: Int) {
        // State 0 marks a pickup point and state 1 a destination; any other state uses the grey
        // destination icon.
        setImageResource(
            when (state) {
                1 -> R.drawable.ic_vector_booking_destination
                0 -> R.drawable.ic_vector_booking_pickup
                else -> R.drawable.ic_booking_destination_grey
            }
        )
    }

    @BindingAdapter("ticketTimelinePointColor")
    @JvmStatic
    fun TextView.ticketTimelinePointColor(state: Int) {
        // Uses the same state-to-color mapping as ticketTimelinePoint, but takes a plain state
        // value instead of a model.
        this.setTextColor(
            ContextCompat.getColor(
                this.context,
                when (state) {
                    1 -> R.color.colorPrimary
                    0 -> R.color.dark_blue_green
                    else -> android.R.color.black
                }
            )
        )
    }

    @BindingAdapter("formatDistance")
    @JvmStatic
    fun AppCompatTextView.formatDistance(distance: Double) {
        // Double.toString does no rounding, so 12.0 shows as "12.0 km" and 3.14159 as "3.14159
        // km".
        text = StringBuffer().append(distance.toString()).append(" ").append("km")
    }

    @BindingAdapter("sectionFormatDistance")
    @JvmStatic
    fun TextView.sectionFormatDistance(distance: Long? = null) {
        // Example: 1234 gives 1234 / 1000 = 1.234, shown as "1.23 km"; String.format uses the
        // default locale, so the decimal separator can vary. A null distance leaves the text
        // unchanged.
        distance?.let {
            // Distance is given in meters
            text = String.format("%.2f km", it / 1000.0F)
        }
    }

    @BindingAdapter("bookingPoint")
    @JvmStatic
    fun TextView.bookingPoint(point: Any?) {
        // The runtime type of the point picks the field to show; an unknown type clears the text,
        // while null leaves it unchanged.
        point?.let {
            text = when (it) {
                is RTNearPointModel -> {
                    it.placeAddress
                }
                is Place -> {
                    it.placeAddress
                }
                is RTLocation -> {
                    it.locationName
                }
                is RTCoordinateRequest -> {
                    it.namePlace
                }
                is RTProvinceModel -> {
                    it.name
                }
                is RTGroupModel -> {
                    it.provinceName
                }
                else -> {
                    ""
                }
            }
        }
    }

    @BindingAdapter("radioSelected")
    @JvmStatic
    fun AppCompatImageView.radioSelected(pointSelected: Boolean? = false) {
        // Only an exact false shows the unchecked icon, so both true and null show the checked
        // one.
        this.setImageResource(
            if (pointSelected == false) R.drawable.ic_vector_recharge_uncheck
            else R.drawable.ic_vector_recharge_check
        )
    }

    @BindingAdapter("textColorPoint")
    @JvmStatic
    fun TextView.textColorPoint(isSelected: Boolean? = false) {
        // A null selection leaves the current color in place.
        isSelected?.let {
            this.setTextColor(
                if (it) ContextCompat.getColor(
                    this.context,
                    R.color.colorPrimary
                ) else ContextCompat.getColor(
                    this.context,
                    android.R.color.black
                )
            )
        }
    }

    @BindingAdapter("backgroundRoutePrice")
    @JvmStatic
    fun ViewGroup.backgroundRoutePrice(pointPosition: Int = -1) {
        // Even positions are white and odd ones pink. The default of -1 gives -1 % 2 = -1 in
        // Kotlin, which counts as odd.
        this.setBackgroundColor(
            ContextCompat.getColor(
                this.context,
                if (pointPosition % 2 == 0) android.R.color.white else R.color.very_light_pink
            )
        )
    }

    @BindingAdapter("backgroundRouteStop")
    @JvmStatic
    fun ViewGroup.backgroundRouteStop(isSelected: Boolean? = false) {
        // A null selection leaves the current background in place.
        isSelected?.let {
            this.setBackgroundColor(
                ContextCompat.getColor(
                    this.context,
                    if (it) R.color.white850 else android.R.color.white
                )
            )
        }
    }

    /*Section info */
    @BindingAdapter("scheduleSectionName")
    @JvmStatic
    fun TextView.scheduleSectionName(scheduleType: Int = -1) {
        // Types 0 to 3 each have their own label; anything else falls back to the morning label.
        setText(
            when (scheduleType) {
                0 -> R.string.rt_morning
                1 -> R.string.rt_afternoon
                2 -> R.string.rt_evening
                3 -> R.string.rt_mid_night
                else -> R.string.rt_morning
            }
        )
    }

    @BindingAdapter("scheduleSectionType")
    @JvmStatic
    fun AppCompatImageView.scheduleSectionType(scheduleType: Int = -1) {
        // Unknown types fall back to the morning icon, as scheduleSectionName does for its label.
        setImageResource(
            when (scheduleType) {
                0 -> R.drawable.ic_vector_morning
                1 -> R.drawable.ic_vector_afternoon
                2 -> R.drawable.ic_vector_midnight
                3 -> R.drawable.ic_vector_night
                else -> R.drawable.ic_vector_morning
            }
        )
    }

    @BindingAdapter("scheduleTypeBackground")
    @JvmStatic
    fun View.scheduleTypeBackground(scheduleType: Int = -1) {
        // Types outside 0 to 3, including the default -1, get the fallback color.
        setBackgroundColor(
            when (scheduleType) {
                0 -> Color.parseColor("#82FFEA8D")
                1 -> Color.parseColor("#78E36F79")
                2 -> Color.parseColor("#78b56291")
                3 -> Color.parseColor("#BD7B8EBB")
                else -> Color.parseColor("#00000000")
            }
        )
    }

    /**
     * With requireAll = true, the adapter runs only when a layout sets all three attributes on the
     * view.
     */
    @BindingAdapter(
        "scheduleTime",
        "scheduleKind",
        "schedulePrice",
        requireAll = true
    )
    @JvmStatic
    fun TextView.showTimeKind(scheduleTime: String?, scheduleKind: String?, schedulePrice: Double? = 0.0) {

        // A null price leaves this string null, and String.format writes it as "null"; a null time
        // or kind is also written as "null" by the string templates below.
        val schedulePriceString = schedulePrice?.let { FormatUtils.formatPrice(it, this.context) }
        // The time is shown in bold with the kind in brackets, and the price goes on a second line
        // in small italics, rendered by formatHtml.
        val formattedDetail = String.format("<b>%s</b> (%s)<br/><small><i>%s</i></small>",
            "$scheduleTime",
            "$scheduleKind",
            schedulePriceString
        )

        formatHtml(formattedDetail)
    }


    /**
     * Called from code with an explicit context, not through data binding. Each model type uses
     * its own address only when it is non-empty; an RTCoordinateRequest also needs hubId, after
     * orZero, to be above 0. Every other case shows rt_province_city, including an empty address,
     * a missing or zero hub and an unknown type. A null point leaves the text unchanged.
     */
    @JvmStatic
    fun TextView.address(point: Any?, context: Context) {
        if (point == null) return
        val text = when {
            point is RTNearPointModel && point.address != "" -> {
                point.address
            }
            point is Place && point.address != "" -> {
                point.address
            }
            point is RTLocation && point.address != "" -> {
                point.address
            }
            point is RTGroupModel && point.address != "" -> {
                point.address
            }
            point is RTCoordinateRequest && point.hubId.orZero() > 0L && point.address != "" -> point.address
            point is RTCoordinateRequest && point.hubId.orZero() > 0L && point.address == "" -> context.getString(R.string.rt_province_city)
            else -> context.getString(R.string.rt_province_city)
        }
        this.text = text
    }

    @BindingAdapter("formatDateTime")
    @JvmStatic
    fun TextView.formatDateTime(timeStamp: Long) {
        // TimeUtils.getDate turns the timestamp into a day-month-year string using the given
        // pattern.
        text = TimeUtils.getDate(timeStamp, "dd-MM-yyyy")
    }

    @BindingAdapter("noteTextColor")
    @JvmStatic
    fun TextView.noteTextColor(note: String?) {
        // A non-empty note is shown in colorPrimary, while a null or empty note is shown in black.
        if (!note.isNullOrEmpty()) this.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.colorPrimary
            )
        ) else this.setTextColor(
            ContextCompat.getColor(
                this.context,
                android.R.color.black
            )
        )
    }

    @BindingAdapter("noteIcon")
    @JvmStatic
    fun AppCompatImageView.noteIcon(note: String?) {
        // The orange note icon marks a non-empty note, so null and "" both get the plain icon.
        if (!note.isNullOrEmpty()) setImageResource(R.drawable.ic_vector_note_orange) else setImageResource(
            R.drawable.ic_vector_note
        )
    }

    @BindingAdapter("popularDetail")
    @JvmStatic
    fun TextView.popularDetail(item: RTPopularRouteModel? = null) {
        // Builds "distance • duration • prices", with the description on a new line when there is
        // one. A null price throws NullPointerException through !!, and so does a null promotion
        // value once isHasPromotion is true.
        item?.let {
            val strDistance: String = if (it.distance != null)
                LocationUtils.transformDistanceToTextOptional(it.distance!!.toFloat()).orEmpty() else ""
            val strDuration =
                if (it.duration != null) diffHoursRemaining(this.context, it.durationInMillis) else ""
            val displayPrice =
                FormatUtils.formatPrice(it.price!!.toLong(), this.context)

            val strPromotionPrice: String
            // A promotion counts only when it is flagged and its value is above 0. Type "PERCENT"
            // takes off a percentage: price 200,000 with value 10 gives 200,000 * 90 / 100 =
            // 180,000. Any other type takes off a flat amount: 200,000 - 20,000 = 180,000. Both
            // results are cut to Long before formatting.
            if (it.isHasPromotion && it.promotion?.value!! > 0.0) {
                strPromotionPrice = if (it.promotion?.type != "PERCENT") {
                    FormatUtils.formatPrice(
                        (it.price!! - it.promotion!!.value!!).toLong(),
                        this.context
                    )
                } else {
                    FormatUtils.formatPrice(
                        (it.price!! * (100.0 - it.promotion!!.value!!) / 100.0).toLong(),
                        this.context
                    )
                }
            } else {
                strPromotionPrice = ""
            }

            // With no promotion, the line keeps the two spaces followed by an empty string.
            val priceDetail = "$displayPrice  $strPromotionPrice"

            var descriptionString = it.description ?: ""
            // The "\n%s" slot is added only for a non-empty description; otherwise String.format
            // ignores the extra argument.
            val formattedDetail = String.format(
                "%s  •  %s  •  %s" + if (descriptionString.isNotEmpty()) "\n%s" else "",
                "$strDistance",
                "$strDuration",
                priceDetail,
                descriptionString
            )

            // Strike through the original price and color the promotion price
            val spannableString: Spannable = SpannableString(formattedDetail)

            if (strPromotionPrice.isNotEmpty()) {
                spannableString.setSpan(
                    StrikethroughSpan(),
                    spannableString.indexOf("$displayPrice"),
                    spannableString.indexOf("$displayPrice") + "$displayPrice".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    ForegroundColorSpan(this.context.getColorCompat(R.color.colorPrimary)),
                    spannableString.indexOf("$strPromotionPrice"),
                    spannableString.indexOf("$strPromotionPrice") + "$strPromotionPrice".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text =  spannableString
            } else text =  spannableString
        } ?: run {
            setText(R.string.common_empty)
        }
    }
}
