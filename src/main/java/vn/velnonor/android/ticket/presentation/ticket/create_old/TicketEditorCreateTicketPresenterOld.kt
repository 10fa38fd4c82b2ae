/*
 * Backs one leg of a ticket-booking editor, departure or return as chosen by currentMode, for a
 * data-bound layout. It reads that leg's LiveData from the view model and shows ticket and
 * passenger fields as @Bindable getters. Picks made in the route, schedule, seat and pickup-stop
 * dialogs are applied to a clone of the held BookTicket and sent back through
 * viewModel.updateTicket. Each pick then usually triggers the fetch for the next step: a route
 * loads time sheets, a time sheet loads seats, and seats load pickup locations. Passenger text
 * edits change the held passenger and reach the view model through a one-second debounce.
 * updateTicket stores each incoming ticket, fills in the passenger once and refreshes every
 * binding.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Passenger
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateEditorOldBinding
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketFragmentOld.EditorTicketMode
import vn.velnonor.android.ticket.screens.dialogs.TicketRouteStopSelectionDialog
import vn.velnonor.android.ticket.screens.dialogs.TicketScheduleSelectionDialog
import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketEditorCreateTicketPresenterOld(
    internal val currentMode: TicketEditorCreateTicketFragmentOld.EditorTicketMode,
    internal val viewModel: TicketCreateTicketViewModelOld,
    internal val dataBinding: TicketFragmentTicketCreateEditorOldBinding,
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle
) : BaseObservable() {
    /**
     * Null, empty and whitespace-only strings all become null, so an elvis can fall back to
     * another value. For example "  " gives null and "A1" gives "A1".
     */
    private fun String?.emptyAsNull(): String? {
        if (isNullOrBlank()) return null

        return this
    }

    /**
     * Holds the debounce subscription created in init.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each dialog is built on first use and then reused for every later show call.
     */
    private val ticketTimeSheetsPicker by lazy {
        TicketScheduleSelectionDialog()
    }
    private val ticketSeatsPicker by lazy {
        TicketSeatsSelectionDialog()
    }
    private val ticketPickupLocationPicker by lazy {
        TicketRouteStopSelectionDialog()
    }

    /**
     * Replaced only by updateTicket; every edit handler clones it instead of changing it in place.
     */
    private var mTicket: BookTicket? = null
    /**
     * Set once in updateTicket while still null, then changed in place by the text handlers or
     * replaced by the buy-for-others toggle.
     */
    private var mPassenger: Passenger? = null
    private var mIsBuyForOthers: Boolean = false
    internal var mSelectedPickupLocation: RouteStop? = null
    internal var mSelectedSeats: List<Seat> = emptyList()
    internal var mSelectedTimeSheet: Route? = null
    /**
     * When set, its id overrides the time sheet's ids in onEditTimeSheet.
     */
    internal var mSelectedRoute: Route? = null

    internal val bookTicket: BookTicket?
        get() = mTicket

    /**
     * Return mode reads the return LiveData and every other mode reads the departure one. The same
     * rule applies to the seat, time-sheet, price and initial-ticket getters below.
     */
    internal val pickupLocations: LiveData<Result<List<RouteStop>, ServerError>?>
        get() = if (currentMode == EditorTicketMode.Return) viewModel.returnPickupLocations
        else viewModel.departurePickupLocations

    internal val selectedRoute: Route?
        get() = mSelectedRoute

    internal val selectedTimeSheet: Route?
        get() = mSelectedTimeSheet

    internal val ticketSeats: LiveData<Result<Pair<SeatPrice, Seats>, ServerError>?>
        get() {
            return if (currentMode == EditorTicketMode.Return)
                viewModel.returnSeats
            else viewModel.departureSeats
        }

    internal val ticketTimeSheets: LiveData<Result<List<RouteType>, ServerError>?>
        get() {
            return if (currentMode == EditorTicketMode.Return)
                viewModel.returnTimeSheets
            else viewModel.departureTimeSheets
        }


    internal val ticketRoutePrices: LiveData<Result<Routes, ServerError>?>
        get() {
            return if (currentMode == EditorTicketMode.Return)
                viewModel.returnRoutePrices
            else
                viewModel.departureRoutePrices
        }

    /**
     * Receives the current ticket on every passenger edit; the debounce in init turns a burst of
     * edits into one update.
     */
    private val updateTicketDebounceTask = PublishSubject.create<BookTicket>()

    init {
        // Emits only after 1000 ms without a new value. Typing five characters 200 ms apart
        // therefore gives one update about a second after the last key. With no scheduler given,
        // RxJava's debounce emits on its computation scheduler, so this subscriber calls the view
        // model off the main thread. The !! throws if clone returns null.
        updateTicketDebounceTask.debounce(1000, TimeUnit.MILLISECONDS)
            .also { t1 ->
                compositeDisposable.add(t1.subscribe { ticket ->
                    val bookTicket = ticket.clone()!!
                    // The held passenger becomes the only passenger of the clone. When it is null,
                    // the clone keeps its own passenger list.
                    mPassenger?.let {
                        bookTicket.passengers = arrayListOf(it)
                    }
                    // The boolean sent to the view model is true only in Departure mode; every
                    // handler below uses the same test.
                    this.viewModel.updateTicket(bookTicket, currentMode == EditorTicketMode.Departure)
                })
            }
    }

    /**
     * Runs the block only when the lifecycle is at least RESUMED and the current thread is the
     * main looper. Otherwise the block is dropped, not queued, so a tap while paused or a call
     * from a background thread opens no dialog.
     */
    private fun processInSafeThread(block: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && Looper.myLooper() == Looper.getMainLooper()) {
            block()
        }
    }

    /**
     * Bound under BR.departure, which updateTicket notifies.
     */
    @get:Bindable
    val isDeparture: Boolean get() = currentMode == EditorTicketMode.Departure

    @Bindable
    fun isBuyForOthers(): Boolean = mIsBuyForOthers

    @Bindable
    fun getSeatsString(): String? = bookTicket?.seatsString

    @Bindable
    fun getDepartureTime(): String? = bookTicket?.departureTime

    @Bindable
    fun getPickUpStreet(): String? = bookTicket?.pickUpStreet

    @Bindable
    fun getCustomerName(): String? = mPassenger?.custName

    @Bindable
    fun getCustomerPersonnelId(): String? = mPassenger?.custCMND

    @Bindable
    fun getCustomerPhone(): String? = mPassenger?.custMobile

    @Bindable
    fun getCustomerPhone2(): String? = mPassenger?.custMobile2

    @Bindable
    fun getCustomerEmail(): String? = mPassenger?.custEmail

    /**
     * Read from the view model on every call; it is refreshed through BR.personnelIdNumberRequired
     * in updateTicket.
     */
    @Bindable
    fun isPersonnelIdNumberRequired(): Boolean {
        return viewModel.isPersonalIdCardRequired()
    }

    internal val initialTicket: LiveData<BookTicket?>
        get() {
        return if (currentMode == EditorTicketMode.Return)
            viewModel.returnTicket
        else viewModel.departureTicket
    }

    fun onBuyForOthersCheckerChanged(sender: CompoundButton, isBuyForOthers: Boolean) {
        // Either branch replaces the passenger, so any typed name, phone or ID is lost. Turning
        // the option on keeps only the current passenger's email. Turning it off rebuilds the
        // passenger from the stored user info: the email falls back to the saved booking email,
        // and the saved ID card is used only when the view model requires one.
        mPassenger = if (isBuyForOthers) {
            Passenger(
                custEmail = this.bookTicket?.currPassenger?.custEmail
            )
        } else {
            val userInformation = PrefsUtils.self().getUserInfo()
            val fullName = userInformation.fullName
            Passenger(
                fullName,
                if (userInformation.hasEmail()) userInformation.email else PrefsUtils.self().getString("KEY_BOOK_TICKET_EMAIL"),
                userInformation.phone,
                "",
                "",
                if (viewModel.isPersonalIdCardRequired()) PrefsUtils.self().getString("KEY_BOOK_TICKET_IDENTITY_CARD") else ""
            )
        }
        mIsBuyForOthers = isBuyForOthers
        // The change is queued only when a ticket is loaded; otherwise it stays in mPassenger
        // alone.
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }

        notifyPropertyChanged(BR.buyForOthers)

        notifyPropertyChanged(BR.customerName)
        notifyPropertyChanged(BR.customerEmail)
        notifyPropertyChanged(BR.customerPhone)
        notifyPropertyChanged(BR.customerPhone2)
        notifyPropertyChanged(BR.customerPersonnelId)
    }

    /**
     * All five text handlers below follow this pattern. Each writes one field of mPassenger; if
     * mPassenger is null the text is dropped, but the ticket is still queued for the debounced
     * update.
     */
    fun onCustomerEmailTextChanged(text: CharSequence?, before: Int, after: Int, count: Int) {
        this.mPassenger?.custEmail = text?.toString()
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }
    }

    fun onCustomerNameTextChanged(text: CharSequence?, before: Int, after: Int, count: Int) {
        this.mPassenger?.custName = text?.toString()
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }
    }

    fun onCustomerPersonalIdTextChanged(text: CharSequence?, before: Int, after: Int, count: Int) {
        this.mPassenger?.custCMND = text?.toString()
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }
    }

    fun onCustomerPhone2TextChanged(text: CharSequence?, before: Int, after: Int, count: Int) {
        this.mPassenger?.custMobile2 = text?.toString()
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }
    }

    fun onCustomerPhoneTextChanged(text: CharSequence?, before: Int, after: Int, count: Int) {
        this.mPassenger?.custMobile = text?.toString()
        bookTicket?.let { updateTicketDebounceTask.onNext(it) }
    }

    fun onEditPickupLocation(@Suppress("UNUSED_PARAMETER") sender: View? = null) {
        // Each guard returns without showing anything: locations not loaded, not a Success, data
        // not a list, or no ticket yet.
        val state = this.pickupLocations.value ?: return
        if (state !is Result.Success) return
        val routeStops = state.data as? List<RouteStop> ?: return
        val ticket = bookTicket ?: return

        processInSafeThread {
            ticketPickupLocationPicker.show(
                childFragmentManager,
                ArrayList(routeStops),
                this.mSelectedPickupLocation
            ) {
                // A null pick, such as a dismissed dialog, changes nothing.
                it ?: return@show
                this.mSelectedPickupLocation = it
                // Merges the stop into a clone of the ticket captured when the dialog opened, then
                // updates at once without the debounce.
                val alternativeTicket = it.mergeToBookTicket(ticket.clone())

                this.viewModel.updateTicket(
                    alternativeTicket,
                    currentMode == EditorTicketMode.Departure
                )
            }
        }
    }

    /**
     * The labelled return leaves the whole method when route is null, after the clone has already
     * been made. Unlike the dialog handlers, this method does not go through processInSafeThread.
     */
    fun onEditRoute(route: Route?) {
        this.bookTicket?.let { ticket ->
            ticket.clone()?.let {
                route ?: return@onEditRoute

                this.mSelectedRoute = route

                it.clearCurrentChangeByRoute(it)
                it.clearCurrentChangeByRouteStop(it)

                // A blank route name keeps the ticket's existing name; every other route field is
                // copied as it is.
                it.routeName = route.name.emptyAsNull() ?: it.routeName
                it.routeId = route.id
                it.originCode = route.originCode
                it.destCode = route.destCode
                it.distance = route.distance
                it.duration = route.duration
                it.price = route.price
                it.wayId = route.wayId
                it.departureTime = route.time

                this.viewModel.updateTicket(it, currentMode == EditorTicketMode.Departure)
                // The time-sheet fetch is keyed by the new route id and started after the ticket
                // update.
                this.viewModel.doFetchTimeSheets(route.id, currentMode == EditorTicketMode.Departure)
            }
        }
    }

    fun onEditSeats(@Suppress("UNUSED_PARAMETER") sender: View? = null) {
        // Same guard chain as the pickup editor; the seat data must cast to a SeatPrice and
        // seat-list pair.
        val seatsState = this.ticketSeats.value ?: return
        if (seatsState !is Result.Success) return
        val pair = seatsState.data as? Pair<SeatPrice, ArrayList<Seat>> ?: return
        val ticket = bookTicket ?: return

        this.processInSafeThread {
            ticketSeatsPicker.show(
                childFragmentManager,
                pair.second,
                ticket,
                this.viewModel.maxTicketsPerBooking,
                { seats ->
                    this.mSelectedSeats = seats
                    val alternativeTicket = ticket.clone()
                    alternativeTicket.resetListOfSeats()
                    // The promotion code is cleared first and then set from the chosen seats. The
                    // last seat with a non-empty code wins: seats with codes X, none and Y end
                    // with Y. With no promoted seat, the code stays null.
                    alternativeTicket.promotionCode = null

                    val seatNames = ArrayList<String>()
                    val seatIds = ArrayList<Long>()
                    val seatDiscounts = ArrayList<Float>()
                    for (seat in seats) {
                        seatNames.add(seat.chair.toString())
                        seatIds.add(seat.id)
                        // One zero discount per seat, so the three seat lists always have the same
                        // length.
                        seatDiscounts.add(0F)

                        if (seat.isHasPromotion) {
                            if (seat.promotion?.code.isNullOrEmpty().not()) {
                                alternativeTicket.promotionCode = seat.promotion?.code.toString()
                            }
                        }
                    }
                    alternativeTicket.seatIds = seatIds
                    alternativeTicket.seatNames = seatNames
                    // The ticket count equals the number of seats picked; three seats give 3, and
                    // the price is then recomputed from the leg's SeatPrice.
                    alternativeTicket.numOfTicket = seatIds.size
                    alternativeTicket.seatDiscounts = seatDiscounts

                    alternativeTicket.updatePriceByNumOfTicket(pair.first.price)

                    this.viewModel.updateTicket(
                        alternativeTicket,
                        currentMode == EditorTicketMode.Departure
                    )

                    // Pickup locations depend on the new seat selection, so they are fetched after
                    // the ticket update.
                    this.viewModel.doFetchPickupLocation(
                        alternativeTicket,
                        currentMode == EditorTicketMode.Departure
                    )
                },
                this.viewModel.departureSeats.value.let { if (it is Result.Success) it.data else null }?.first,
                this.viewModel.returnSeats.value.let { if (it is Result.Success) it.data else null }?.first,
                this.currentMode.toWay()
            )
        }
    }

    fun onEditTimeSheet(@Suppress("UNUSED_PARAMETER") sender: View? = null) {
        val timeSheetState = this.ticketTimeSheets.value ?: return
        if (timeSheetState !is Result.Success) return

        val timeSheets = timeSheetState.data as? List<RouteType> ?: return
        this.processInSafeThread {
            // Opens with no preselected time sheet. A null pick changes nothing.
            this.ticketTimeSheetsPicker.show(childFragmentManager, timeSheets, null) {
                it ?: return@show
                bookTicket?.let { ticket ->
                    ticket.clone()?.let { alternativeTicket ->

                        mSelectedTimeSheet = it

                        // Clears the fields tied to the old time and pickup stop before the new
                        // time-sheet values are written.
                        alternativeTicket.clearCurrentChangeByTime(alternativeTicket)
                        alternativeTicket.clearCurrentChangeByRouteStop(alternativeTicket)

                        alternativeTicket.departureTime = it.time
                        alternativeTicket.carBookingId = it.id.toString()
                        alternativeTicket.kind = it.kind
                        alternativeTicket.wayId = it.wayId
                        alternativeTicket.deviceId = PrefsUtils.self().getDeviceId()

                        this.viewModel.updateTicket(
                            alternativeTicket,
                            currentMode == EditorTicketMode.Departure
                        )

                        // Set after updateTicket has already received this object; the override is
                        // aimed at the seat fetch that follows.
                        alternativeTicket.routeId =
                            this.mSelectedRoute?.id ?: alternativeTicket.routeId

                        // When a route was picked, both ids of the copied time sheet become that
                        // route's id. A route id 12 with sheet id 40 gives id 12 and routeId 12.
                        // With no route picked, both ids stay as they are in the sheet.
                        this.viewModel.doFetchSeats(
                            alternativeTicket,
                            it.copy(
                                id = this.mSelectedRoute?.id ?: it.id,
                                routeId = this.mSelectedRoute?.id ?: it.routeId
                            ),
                            currentMode == EditorTicketMode.Departure
                        )
                    }
                }
            }
        }
    }

    /**
     * Always stores the incoming ticket, but seeds the passenger only while mPassenger is null.
     * The ticket's current passenger is used directly, so later text edits change that same
     * object. Without one, the passenger is built from stored user info as in the buy-for-others
     * toggle. Later tickets never replace an existing passenger.
     */
    internal fun updateTicket(ticket: BookTicket?) {
        mTicket = ticket
        if (mPassenger == null) {
            mPassenger = if (ticket?.currPassenger != null) {
                mTicket?.currPassenger
            } else {
                val userInformation = PrefsUtils.self().getUserInfo()
                val fullName = userInformation.fullName
                Passenger(
                    fullName,
                    if (userInformation.hasEmail()) userInformation.email else PrefsUtils.self().getString("KEY_BOOK_TICKET_EMAIL"),
                    userInformation.phone,
                    "",
                    "",
                    if (viewModel.isPersonalIdCardRequired()) PrefsUtils.self().getString("KEY_BOOK_TICKET_IDENTITY_CARD") else ""
                )
            }
        }
        // Refreshes every bound field because the ticket and passenger may both have changed; the
        // repeated ids only trigger extra refreshes.
        notifyPropertyChanged(BR.departure)
        notifyPropertyChanged(BR.departureTime)
        notifyPropertyChanged(BR.seatsString)
        notifyPropertyChanged(BR.pickUpStreet)
        notifyPropertyChanged(BR.departure)
        notifyPropertyChanged(BR.buyForOthers)
        notifyPropertyChanged(BR.customerName)
        notifyPropertyChanged(BR.customerPhone)
        notifyPropertyChanged(BR.customerEmail)
        notifyPropertyChanged(BR.customerPhone2)
        notifyPropertyChanged(BR.customerName)
        notifyPropertyChanged(BR.customerPhone)
        notifyPropertyChanged(BR.customerPersonnelId)
        notifyPropertyChanged(BR.personnelIdNumberRequired)

        // Move the cursor of the focused input to the end of its text
        this.processInSafeThread {
            // tryOrNull swallows any failure. The selection goes to the end of the focused
            // EditText, so a seven-character text puts the cursor at 7.
            tryOrNull {
                dataBinding.root.findFocus()?.let { it as? EditText }?.let {
                    it.setSelection(it.text.length)
                }
            }
        }
    }
}
