/*
 * Assembles the departure ticket and an optional return BookTicket for a booking by combining
 * stored user details from PrefsUtils with the route point and travel dates set through the
 * chained setters. The setters only record state. The build methods run collectData, which copies
 * passenger and route data into the held ticket objects and returns those same objects.
 * setTetConfig decides the ticket limit and whether an identity card is needed, using the app's
 * client card config and a date window with a route list, and setPoint reruns it with the stored
 * config. Because that check reads the departure date and the point, those must be set before the
 * config is applied.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Passenger
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.data.models.common.TetConfig
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketBookTicketBuilderOld {

    /**
     * The departure ticket always exists and is filled in place on each build.
     */
    private val mDepartureTicket = BookTicket()

    /**
     * Present only while a non-null return date is set.
     */
    private var mReturnTicket: BookTicket? = null

    private var mConfig = TetConfig()

    private var mPoint: Point? = null

    private var mDepartureDate: TicketTime? = null

    private var mReturnDate: TicketTime? = null

    // ================================================================================================================
    // Config
    // ================================================================================================================

    var isPersonalIdCardRequired = false
        private set

    private var maxTicketAvailable = 0

    // ================================================================================================================
    // Ticket builder
    // ================================================================================================================

    private fun collectData(forDepartureTicket: Boolean = true, forReturnTicket: Boolean = true) {
        // Email comes from the profile when it has one, otherwise from the value saved under the
        // booking email key.
        val userInfo = PrefsUtils.self().userInfo
        val passengerEmail = if (userInfo.hasEmail()) {
            userInfo.email
        } else {
            PrefsUtils.self().getString("KEY_BOOK_TICKET_EMAIL")
        }
        val custIdentifier = if (isPersonalIdCardRequired) {
            PrefsUtils.self().getString("KEY_BOOK_TICKET_IDENTITY_CARD")
        } else {
            ""
        }

        // The same Passenger instance is placed in both tickets.
        val passenger = Passenger(
            custName = userInfo.fullName,
            custEmail = passengerEmail,
            custMobile = userInfo.phone,
            custMobile2 = "",
            custCMND = custIdentifier
        )

        if (forDepartureTicket) {
            mDepartureTicket.apply {
                custId = userInfo.id.toString()
                custName = passenger.custName
                custEmail = passenger.custEmail
                custMobile = passenger.custMobile
                custMobile2 = ""
                // If passengers is null, clear and add are both skipped and the ticket ends up
                // with no passenger entry.
                passengers?.clear()
                passengers?.add(passenger)
                originCode = mPoint?.originCode
                destCode = mPoint?.destCode
                originName = mPoint?.originName
                destName = mPoint?.destName
                // With no departure date set, the ticket keeps whatever date it already had.
                departureDate = mDepartureDate?.toDDMMYYYY() ?: mDepartureTicket.departureDate
            }
        }

        if (forReturnTicket && mReturnTicket != null) {
            mReturnTicket?.apply {
                custId = userInfo.id.toString()
                custName = passenger.custName
                custEmail = passenger.custEmail
                custMobile = passenger.custMobile
                custMobile2 = ""
                passengers?.clear()
                passengers?.add(passenger)
                // The return leg swaps the point's origin and destination.
                originCode = mPoint?.destCode
                destCode = mPoint?.originCode
                originName = mPoint?.destName
                destName = mPoint?.originName
                departureDate = mReturnDate?.toDDMMYYYY() ?: mReturnTicket?.departureDate.orEmpty()
            }
        }
    }

    // ================================================================================================================
    // Utils
    // ================================================================================================================

    private fun convertStringToTimeInMillis(input: String): Long {
        val calendar = Calendar.getInstance()
        val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())

        var date: Date? = null
        try {
            date = format.parse(input)
        } catch (ignored: Exception) {
        }

        // Falls back to the current time when the input cannot be parsed
        if (date != null) {
            calendar.time = date
        }
        return calendar.timeInMillis
    }

    // ================================================================================================================
    // Normal ticket
    // ================================================================================================================

    private fun getOrCreateReturnTicket(): BookTicket? {
        // Reuses an existing return ticket, so fields filled by earlier builds are kept.
        return if (mReturnTicket == null) {
            mReturnTicket = BookTicket()
            mReturnTicket
        } else {
            mReturnTicket
        }
    }

    fun buildAllTickets(): List<BookTicket> {
        collectData(true, true)
        // listOfNotNull drops the return ticket when no return date is set, giving a one-element
        // list.
        return listOfNotNull(mDepartureTicket, mReturnTicket)
    }

    fun buildDepartureTicket(): BookTicket {
        collectData(true, false)
        return mDepartureTicket
    }

    fun buildReturnTicket(): BookTicket? {
        collectData(false, true)
        return mReturnTicket
    }

    fun setDepartureDate(date: TicketTime): TicketBookTicketBuilderOld {
        mDepartureDate = date
        return this
    }

    fun setPoint(point: Point): TicketBookTicketBuilderOld {
        this.mPoint = point
        // Re-evaluates the stored config, because route matching depends on the point.
        setTetConfig(mConfig)
        return this
    }

    fun setReturnDate(date: TicketTime?): TicketBookTicketBuilderOld {
        mReturnDate = date
        if (date != null) {
            getOrCreateReturnTicket()
        } else {
            // A null date discards the return ticket and everything collected into it.
            mReturnTicket = null
        }

        return this
    }

    fun setTetConfig(config: TetConfig): TicketBookTicketBuilderOld {
        // Starts from the defaults on every call, so an earlier match does not carry over.
        this.isPersonalIdCardRequired = false
        this.maxTicketAvailable = 0

        val clientCardConfig = PrefsUtils.self().appConfig?.client_card_config
        if (clientCardConfig != null && clientCardConfig.active) {
            // This client card limit stays in effect whenever a later step returns early.
            this.maxTicketAvailable = clientCardConfig.max_card.toInt()
        }

        mConfig = config
        val fromDateStr = mConfig.fromDate
        val fromDate = if (fromDateStr != null) {
            convertStringToTimeInMillis(fromDateStr)
        } else {
            return this
        }

        val toDateStr = mConfig.toDate
        val toDate = if (toDateStr != null) {
            convertStringToTimeInMillis(toDateStr)
        } else {
            return this
        }

        // Not in tet config date
        val departureTime = mDepartureDate?.timeStamp ?: return this
        // The window is inclusive: a departure exactly at fromDate or toDate counts as inside it.
        if (departureTime < fromDate || departureTime > toDate) {
            return this
        }

        val routes = mConfig.routes ?: return this
        val point = mPoint ?: return this
        for (route in routes) {
            // Each route is checked with both flag values of isSameValue. The first route that
            // matches applies the config and stops the loop.
            if (point.isSameValue(true, route) || point.isSameValue(false, route)) {
                // A null maxTicket gives 0, replacing any client card limit.
                this.maxTicketAvailable = mConfig.maxTicket ?: 0
                this.isPersonalIdCardRequired = mConfig.identifierCardRequired
                break
            }
        }

        return this
    }
}
