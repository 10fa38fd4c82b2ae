/*
 * Supplies data-binding adapters that turn ticket-booking values such as route rows, stops,
 * schedules, payment types, booking statuses and times into colors, icons and text on views. Each
 * adapter is a static extension on a view type, registered under the attribute name in its
 * @BindingAdapter annotation, so layouts invoke it whenever the bound expression changes. The
 * adapters keep no state between calls. Most map an integer code or a flag to a resource through a
 * when or an if, and several leave the view untouched when handed null. The one piece of shared
 * logic is the private duration formatter, used both for route durations in popularDetail and,
 * through the timestampToHourRemaining overloads, for the time left before a payment deadline.
 */
package vn.velnonor.android.ticket.binding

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
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.max
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.PopularRoute
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.Timeline
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

object TicketResourcesHandlers {
    @JvmStatic
    @BindingAdapter("backgroundRoutePrice")
    fun ViewGroup.backgroundRoutePrice(pointPosition: Int = -1) {
        // Rows alternate by parity: position 0 gives white and 1 gives very_light_pink. The
        // default -1 gives -1 % 2 == -1 in Kotlin, so it lands in the pink branch.
        setBackgroundColor(
            ContextCompat.getColor(
                context, if (pointPosition % 2 == 0) {
                    android.R.color.white
                } else R.color.very_light_pink
            )
        )
    }

    @JvmStatic
    @BindingAdapter("backgroundRouteStop")
    fun ViewGroup.backgroundRouteStop(isSelected: Boolean? = false) {
        // A null flag leaves the current background in place instead of resetting it to white.
        isSelected?.let {
            setBackgroundColor(
                ContextCompat.getColor(
                    context, if (it) {
                        R.color.route_stop_selected
                    } else android.R.color.white
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("bookingPoint")
    fun TextView.bookingPoint(point: Any?) {
        // Only NearPoint, Place and Location are recognised; any other non-null object clears the
        // text to an empty string, while null leaves the existing text alone.
        point?.let {
            text = if (it is NearPoint) {
                it.placeAddress
            } else if (it is Place) {
                it.placeAddress
            } else if (it is Location) {
                it.locationName
            } else {
                ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("chairNameColorByIcon")
    fun TextView.chairNameColorByIcon(chairIcon: Int) {
        // Matching is on the drawable resource id the layout already chose for the seat icon, so
        // the label color always follows the icon. Any icon other than the two listed falls back
        // to white text.
        setTextColor(
            ContextCompat.getColor(
                context,
                when (chairIcon) {
                    R.drawable.ic_vector_chair_selected -> R.color.color_chair_name_selected
                    R.drawable.ic_vector_chair_available -> R.color.textColorSecondary
                    else -> android.R.color.white
                }
            )
        )
    }

    // Minutes when under one hour, otherwise hours followed by the leftover minutes
    private fun diffHoursRemaining(context: Context, diff: Long): String {
        // Integer division decides the branch. A negative diff, meaning a time already passed,
        // divides to zero or below, so it always takes the minutes branch and max clamps it to "0
        // <minute>". For example, 1,800,000 ms gives 30 minutes.
        return if (diff / (60 * 60 * 1000) < 1) {
            String.format(
                "%s %s",
                max(diff / (60 * 1000), 0L),
                context.resources.getString(R.string.ticket_minute)
            )
        } else {
            val hours = diff / (60 * 60 * 1000)
            // Leftover minutes come from the fractional part of the hours. For 5,400,000 ms, hours
            // = 1 and diffMinus = 1.5 - 1 = 0.5, so 0.5 * 60 gives "1 <hour> 30".
            val diffMinus = (diff.toFloat() / 1000 / 60 / 60) - hours.toFloat()
            if (diffMinus > 0) {
                String.format(
                    "%s %s %s",
                    max(hours, 0L),
                    context.resources.getString(R.string.ticket_hour),
                    max((diffMinus * 60).toInt(), 0)
                )
            } else {
                // Reached only for an exact number of hours, where the fraction is zero and no
                // minute figure is shown.
                String.format(
                    "%s %s",
                    max(hours, 0L),
                    context.resources.getString(R.string.ticket_hour)
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatDateTime")
    fun TextView.formatDateTime(timeStamp: Long) {
        // Uses a day-month-year pattern with dashes; turning the timestamp into a date is left to
        // TimeUtils.getDate.
        text = TimeUtils.getDate(
            timeStamp,
            "dd-MM-yyyy"
        )
    }

    @JvmStatic
    @BindingAdapter("formatDistance")
    fun AppCompatTextView.formatDistance(distance: Double) {
        // Uses Double.toString, so whole numbers keep their ".0": 10.0 becomes "10.0 km" and 2.5
        // becomes "2.5 km".
        text = StringBuffer().append(distance.toString()).append(" ").append("km")
    }

    @JvmStatic
    @BindingAdapter("noteIcon")
    fun AppCompatImageView.noteIcon(note: String?) {
        // Null and empty notes are treated alike, and both show the plain icon.
        if (!note.isNullOrEmpty()) {
            setImageResource(R.drawable.ic_vector_note_orange)
        } else {
            setImageResource(R.drawable.ic_vector_note)
        }
    }

    @JvmStatic
    @BindingAdapter("noteTextColor")
    fun TextView.noteTextColor(note: String?) {
        // Uses the same null-or-empty test as noteIcon, so the icon and the text color switch
        // together.
        if (!note.isNullOrEmpty()) {
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            setTextColor(ContextCompat.getColor(context, android.R.color.black))
        }
    }

    @JvmStatic
    @BindingAdapter("popularDetail")
    fun TextView.popularDetail(
        item: PopularRoute? = null
    ) {
        item?.let {
            // A missing distance or duration becomes an empty string, but its bullet separator is
            // still printed in the description.
            val distanceText = item.distance?.toFloat()?.let {
                LocationUtils.transformDistanceToTextOptional(
                    it
                )
            } ?: ""
            // Only the presence of duration is checked; the value actually formatted is
            // durationInMillis, passed through diffHoursRemaining.
            val durationText = item.duration?.let { diffHoursRemaining(context, item.durationInMillis) } ?: ""
            val price = item.price!!
            val formattedPrice = price.toLong().formatPrice(context)
            // A PERCENT promotion scales the price, so price 200000 with value 10 gives 200000 *
            // 90 / 100 = 180000. Any other type subtracts value directly. A value of zero or less
            // yields no promotional price.
            val promotionPrice = if (item.isHasPromotion()) {
                item.promotion?.value!!.let { value ->
                    if (value > 0) {
                        if (item.promotion?.type == "PERCENT") {
                            price * (100 - value) / 100
                        } else {
                            price - value
                        }.toLong().formatPrice(context)
                    } else ""
                }
            } else ""

            val spacing = "  \u2022  "
            val displayPrice = "$formattedPrice  $promotionPrice"
            val displayDescription = item.description ?: ""
            // The result is "distance • duration • price promo", with the description placed on a
            // second line only when it is non-empty.
            val description = String.format(
                "%s${spacing}%s${spacing}%s" + if (displayDescription.isNotEmpty()) "\n%s" else "",
                distanceText, durationText, displayPrice, displayDescription
            )
            val spannable = SpannableString(description)
            // With a promotion, the original price is struck through and the discounted one is
            // colored. Each span is placed at the first occurrence of its text found by indexOf.
            if (promotionPrice.isNotEmpty()) {
                spannable.setSpan(
                    StrikethroughSpan(),
                    spannable.indexOf(formattedPrice),
                    spannable.indexOf(formattedPrice) + formattedPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(context.getColorCompat(R.color.tomato_two)),
                    spannable.indexOf(promotionPrice),
                    spannable.indexOf(promotionPrice) + promotionPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannable
            } else {
                text = spannable
            }
        } ?: setText(R.string.common_empty)
    }

    @JvmStatic
    @BindingAdapter("radioSelected")
    fun AppCompatImageView.radioSelected(pointSelected: Boolean? = false) {
        // Only an explicit false shows the unchecked icon, so both null and true show the checked
        // one.
        setImageResource(
            if (pointSelected == false) R.drawable.ic_vector_recharge_uncheck
            else R.drawable.ic_vector_recharge_check
        )
    }

    @JvmStatic
    @BindingAdapter("scheduleSectionName")
    fun TextView.scheduleSectionName(
        scheduleType: Int = -1
    ) {
        // Codes 0 to 3 each have a label; the default -1 and any other code fall back to the
        // morning label, the same as 0.
        setText(
            when (scheduleType) {
                1 -> R.string.ticket_afternoon
                2 -> R.string.ticket_evening
                3 -> R.string.ticket_mid_night
                0 -> R.string.ticket_morning
                else -> R.string.ticket_morning
            }
        )
    }

    @JvmStatic
    @BindingAdapter("scheduleSectionType")
    fun AppCompatImageView.scheduleSectionType(
        scheduleType: Int = -1
    ) {
        // The else branch falls back to the morning icon, matching scheduleSectionName, so an
        // unknown code shows morning in both the label and the icon.
        setImageResource(
            when (scheduleType) {
                1 -> R.drawable.ic_vector_afternoon
                2 -> R.drawable.ic_vector_midnight
                3 -> R.drawable.ic_vector_night
                0 -> R.drawable.ic_vector_morning
                else -> R.drawable.ic_vector_morning
            }
        )
    }

    @JvmStatic
    @BindingAdapter("scheduleTypeBackground")
    fun View.scheduleTypeBackground(
        scheduleType: Int = -1
    ) {
        // Codes 0 to 3 each get their own translucent ARGB color; any other code, including the
        // default -1, gets a fully transparent background.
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
     * requireAll = true means the binding calls this adapter only when a layout sets all three
     * attributes.
     */
    @JvmStatic
    @BindingAdapter("scheduleTime", "scheduleKind", "schedulePrice", requireAll = true)
    fun TextView.showTimeKind(
        scheduleTime: String?,
        scheduleKind: String?,
        schedulePrice: Double? = 0.0
    ) {
        val priceFormat = schedulePrice?.formatPrice(context)
        // Builds HTML with a bold time, the kind in parentheses and the price in small italics on
        // a new line, then hands it to formatHtml for display.
        formatHtml(
            String.format(
                "<b>%s</b> (%s)<br/><small><i>%s</i></small>",
                scheduleTime,
                scheduleKind,
                priceFormat
            )
        )
    }

    @JvmStatic
    @BindingAdapter("textColorPoint")
    fun TextView.textColorPoint(isSelected: Boolean? = false) {
        // As with backgroundRouteStop, null keeps the current color. The two adapters are meant to
        // be bound to the same flag so that background and text agree.
        isSelected?.let {
            setTextColor(
                ContextCompat.getColor(
                    context,
                    if (it) {
                        R.color.tomato_two
                    } else android.R.color.black
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("ticketCancelNote")
    fun TextView.ticketCancelNote(bookTicket: BookTicket) {
        // The MOMO check runs first, then the ZALOPAY check; every other method, including
        // unrecognised ones, shows the WALLET display name.
        val unit =
            if (PaymentType.isMoMo(bookTicket.paymentMethod)) PaymentType.MOMO.display else if (PaymentType.isZLP(
                    bookTicket.paymentMethod
                )
            ) PaymentType.ZALOPAY.display else PaymentType.WALLET.display
        // The string resource is expected to contain one %s placeholder, which receives the
        // payment unit.
        text = String.format(context.getString(R.string.ticket_cancel_note), unit)
    }

    @JvmStatic
    @BindingAdapter("ticketEditStateBackground")
    fun View.ticketEditStateBackground(scheduleType: Int = 0) {
        setBackgroundColor(
            when (scheduleType) {
                1 -> Color.parseColor("#f5977a")
                2 -> Color.parseColor("#4CB508")
                else -> Color.parseColor("#c7ccd1")
            }
        )
    }

    @JvmStatic
    @BindingAdapter("ticketPaymentBy")
    fun TextView.ticketPaymentBy(type: Int) {
        val template = resources.getString(R.string.ticket_payment_by)
        // Direct keyCode comparisons run before the isZLP and isMoMo predicates, so a code matched
        // by an earlier branch never reaches them. MASTER and VISA share one label, and an unknown
        // code puts an empty string into the template.
        val typeString = when {
            type == PaymentType.MASTER.keyCode || type == PaymentType.VISA.keyCode -> {
                context.getString(R.string.ticket_visa_master)
            }
            type == PaymentType.ATM.keyCode -> {
                context.getString(R.string.payment_atm_card)
            }
            type == PaymentType.WALLET.keyCode -> {
                PaymentType.WALLET.display
            }
            type == PaymentType.CASH.keyCode -> {
                context.getString(R.string.ticket_cash)
            }
            type == PaymentType.SHOPEEPAY.keyCode -> {
                context.getString(R.string.ticket_shopee_pay)
            }
            type == PaymentType.VNPAY.keyCode -> {
                context.getString(R.string.ticket_vn_pay)
            }
            type == PaymentType.MB_BANK.keyCode -> {
                PaymentType.MB_BANK.display
            }
            PaymentType.isZLP(type) -> {
                PaymentType.ZALOPAY.display
            }
            PaymentType.isMoMo(type) -> {
                PaymentType.MOMO.display
            }
            else -> {
                ""
            }
        }
        text = String.format(
            template,
            typeString
        )
    }

    @JvmStatic
    @BindingAdapter("ticketPaymentFeeType")
    fun TextView.ticketPaymentFeeType(type: Int) {
        val template = resources.getString(R.string.ticket_payment_fee_format)
        // Recognises only card, ATM, WALLET, ZALOPAY and MOMO types. Cash, SHOPEEPAY, VNPAY and
        // MB_BANK codes fall to the else branch and format the template with an empty string.
        val typeString = when {
            type == PaymentType.MASTER.keyCode || type == PaymentType.VISA.keyCode -> {
                resources.getString(R.string.ticket_visa_master)
            }
            type == PaymentType.ATM.keyCode -> {
                resources.getString(R.string.payment_atm_card)
            }
            type == PaymentType.WALLET.keyCode -> {
                PaymentType.WALLET.display
            }
            PaymentType.isZLP(type) -> {
                PaymentType.ZALOPAY.display
            }
            PaymentType.isMoMo(type) -> {
                PaymentType.MOMO.display
            }
            else -> {
                ""
            }
        }
        text = String.format(
            template,
            typeString
        )
    }

    @JvmStatic
    @BindingAdapter("ticketPaymentStatus")
    fun TextView.ticketPaymentStatus(
        isCash: Boolean
    ) {
        // The cash flag decides both the label and the color: true gives the pending text in
        // dusty_orange, and false gives the success text in frog_green.
        text = resources.getString(if (isCash) R.string.mg_ticket_pending else R.string.mg_ticket_success)
        setTextColor(
            if (isCash) {
                ContextCompat.getColor(context, R.color.dusty_orange)
            } else ContextCompat.getColor(context, R.color.frog_green)
        )
    }

    @JvmStatic
    @BindingAdapter("ticketPrice")
    fun TextView.ticketPrice(price: Double?) {
        // All formatting is delegated to the imported formatPrice extension on TextView.
        formatPrice(price)
    }

    @JvmStatic
    @BindingAdapter("ticketStatus")
    fun TextView.ticketStatus(item: BookTicket? = null) {
        item?.let {
            // Computed once before the when, because both of its branches below compare against
            // it.
            val verifyStatus = it.verifyStatus()
            formatHtml(
                resources.getString(
                    when {
                        it.status == 11 -> {
                            R.string.ticket_fail_status
                        }
                        verifyStatus == 1 -> {
                            R.string.ticket_cancel_status
                        }
                        verifyStatus == 3 -> {
                            R.string.ticket_order_success
                        }
                        it.status == 3 -> {
                            if (it.isAbleToRepay()) {
                                R.string.ticket_order_not_yet_payment
                            } else R.string.ticket_order_payment_expired
                        }
                        it.status == 4 -> {
                            if (it.isAbleToRepay()) {
                                R.string.ticket_order_payment_processing
                            } else R.string.ticket_order_payment_expired
                        }
                        it.status == 12 -> {
                            if (it.isAbleToRepay()) {
                                R.string.ticket_order_payment_processing
                            } else R.string.ticket_order_payment_expired
                        }
                        else -> {
                            R.string.ticket_unknown
                        }
                    }
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("ticketTime")
    fun TextView.ticketTime(ticketTime: TicketTime?) {
        ticketTime?.let { time ->
            val calendar: Calendar = Calendar.getInstance(Locale.ENGLISH).clone() as Calendar
            // Calendar months are zero-based, so the stored month is shifted down by one. Seconds
            // are not set, so they keep the values from Calendar.getInstance.
            calendar.set(time.year, time.month - 1, time.day, time.hh, time.mm)
            // The calendar is filled in before validity is checked, but the text is only replaced
            // when isValid() is true; otherwise the previous text stays.
            if (time.isValid()) {
                text = DateFormat.format(
                    "EEEE, dd/MM/yyyy",
                    calendar
                ).toString()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("ticketTimeRemaining")
    fun TextView.ticketTimeRemaining(timeExpiredPayment: Long) {
        // The remaining time is computed against the current clock when the binding runs. Nothing
        // here schedules a refresh, so the text holds the value from that moment.
        text = String.format(
            "%s %s %s",
            resources.getString(R.string.ms_warning_payment_title_first_pattern),
            timestampToHourRemaining(timeExpiredPayment, this),
            resources.getString(R.string.ms_warning_payment_title_second_pattern)
        )
    }

    @JvmStatic
    @BindingAdapter("ticketTimelinePoint")
    fun TextView.ticketTimelinePoint(item: Timeline?) {
        // Uses the same type-to-color mapping as ticketTimelinePointColor, but reads the code from
        // a Timeline and leaves the color unchanged when the item is null.
        item?.let {
            setTextColor(
                ContextCompat.getColor(
                    context, when (it.type) {
                        0 -> R.color.dark_blue_green
                        1 -> R.color.tomato_two
                        else -> android.R.color.black
                    }
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("ticketTimelinePointColor")
    fun TextView.ticketTimelinePointColor(state: Int) {
        setTextColor(
            ContextCompat.getColor(
                context, when (state) {
                    0 -> R.color.dark_blue_green
                    1 -> R.color.tomato_two
                    else -> android.R.color.black
                }
            )
        )
    }

    @JvmStatic
    @BindingAdapter("ticketTimelinePointState")
    fun AppCompatImageView.ticketTimelinePointState(state: Int) {
        // Codes 0 and 1 share their meaning with the color adapters above: 0 shows the pickup
        // icon, 1 the destination icon, and anything else the grey destination icon.
        setImageResource(
            when (state) {
                0 -> R.drawable.ic_vector_booking_pickup
                1 -> R.drawable.ic_vector_booking_destination
                else -> R.drawable.ic_booking_destination_grey
            }
        )
    }

    @JvmStatic
    @BindingAdapter("ticketToolBarRight")
    fun AppCompatImageView.ticketToolBarRight(
        scheduleType: Int? = 0
    ) {
        // Passing resource id 0 for code 3 makes setImageResource show no image. Null and any
        // unlisted code show the ticket logo.
        setImageResource(
            when (scheduleType) {
                2 -> R.drawable.ic_ticket_menu
                1 -> R.drawable.ic_ticket_history
                3 -> 0
                else -> R.drawable.ic_vector_logo_ticket
            }
        )
    }

    @JvmStatic
    @BindingAdapter("ticketToolBarRightText")
    fun AppCompatTextView.ticketToolBarRightText(
        scheduleType: Int? = 0
    ) {
        // The scheduleType argument is ignored, so the text view is hidden on every binding.
        visibility = View.GONE
    }

    private fun timestampToHourRemaining(context: Context, time: Long): String {
        // A deadline in the past gives a negative difference, which diffHoursRemaining renders as
        // zero minutes.
        return diffHoursRemaining(context, time - System.currentTimeMillis())
    }

    /**
     * Wraps the overload above, taking the timestamp first and reading the Context from the
     * TextView, which is how ticketTimeRemaining calls it.
     */
    private fun timestampToHourRemaining(time: Long, view: TextView): String {
        return timestampToHourRemaining(view.context, time)
    }
}
