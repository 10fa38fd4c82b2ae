/*
 * Extension functions that fill a TextView from loosely typed booking data. address and
 * bookingPoint choose a field by the runtime type of the point. The ticketTime functions build a
 * Calendar from a TicketTime's fields and format it with different date patterns. A null input
 * leaves the view's current text unchanged.
 */
package vn.velnonor.android.ticket.utils

import android.content.Context
import android.text.format.DateFormat
import android.widget.TextView
import java.util.Calendar
import java.util.Locale
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * Each known type shows its own address, but an empty address falls back to the
 * ticket_province_city string. Unknown types always get that string.
 */
fun TextView.address(point: Any?, context: Context) {
    if (point == null) return
    text = when (point) {
        is NearPoint -> if (point.address != "") point.address else context.getString(R.string.ticket_province_city)
        is Place -> if (point.address != "") point.address else context.getString(R.string.ticket_province_city)
        is Location -> if (point.address != "") point.address else context.getString(R.string.ticket_province_city)
        is TicketGroupModel -> if (point.address != "") point.address else context.getString(R.string.ticket_province_city)
        is TicketTripFilterRequest.Location.Coordinate -> {
            // A Coordinate shows its own address only when hubId is positive, with null treated as
            // zero by orZero. For example, hubId 0 or null gives the fallback text even when the
            // address is filled in.
            if (point.hubId.orZero() > 0) {
                if (point.address != "") point.address else context.getString(R.string.ticket_province_city)
            } else context.getString(R.string.ticket_province_city)
        }

        else -> context.getString(R.string.ticket_province_city)
    }
}

/**
 * A null point keeps the existing text. An unrecognised type clears the text to an empty string
 * instead of keeping it.
 */
fun TextView.bookingPoint(point: Any?) {
    point?.let {
        text = when (it) {
            is Place -> it.placeAddress
            is Location -> it.locationName
            is NearPoint -> it.placeAddress
            is TicketGroupModel -> it.placeName
            is TicketTripFilterRequest.Location.Coordinate -> it.placeName
            is TicketProvinceModel -> it.name
            else -> ""
        }
    }
}

fun TextView.ticketTime(ticketTime: TicketTime?) {
    ticketTime?.run {
        (java.util.Calendar.getInstance(Locale.ENGLISH).clone() as Calendar).let {
            // Calendar months are zero-based, so the 1-based TicketTime month is reduced by one;
            // month 3 becomes index 2, March. Seconds and milliseconds are not set, so they keep
            // the values from getInstance.
            it.set(year, month - 1, day, hh, mm)
            // Text is written only when the TicketTime reports itself valid; otherwise the
            // previous text stays. This pattern gives the weekday name followed by day/month.
            if (this.isValid()) text = DateFormat.format("EEEE, dd/MM", it).toString()
        }
    }
}

fun TextView.ticketTimeDate(ticketTime: TicketTime?) {
    ticketTime?.run {
        (java.util.Calendar.getInstance(Locale.ENGLISH).clone() as Calendar).let {
            it.set(year, month - 1, day, hh, mm)
            // Same construction as ticketTime, but the pattern gives only day/month.
            if (this.isValid()) text = DateFormat.format("dd/MM", it).toString()
        }
    }
}

fun TextView.ticketTimeDayDate(ticketTime: TicketTime?) {
    ticketTime?.run {
        (java.util.Calendar.getInstance(Locale.ENGLISH).clone() as Calendar).let {
            it.set(year, month - 1, day, hh, mm)
            // Same as ticketTime, with the four-digit year appended to the date.
            if (this.isValid()) text = DateFormat.format("EEEE, dd/MM/yyyy", it).toString()
        }
    }
}

fun TextView.ticketTimeDayOfWeek(ticketTime: TicketTime?) {
    ticketTime?.run {
        // Unlike the other three functions, this one starts from TimeUtils.getCurrentCalendarUTC7
        // instead of a fresh Calendar.getInstance copy.
        TimeUtils.getCurrentCalendarUTC7().let {
            it.set(year, month - 1, day, hh, mm)
            if (this.isValid()) text = DateFormat.format("EEEE", it).toString()
        }
    }
}
