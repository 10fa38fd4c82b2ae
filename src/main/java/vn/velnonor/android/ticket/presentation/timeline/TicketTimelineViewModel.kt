/*
 * Exposes a booking's timelines as LiveData that are fetched again whenever the booking or the
 * departure date changes. setupTicketTimeline posts both inputs, and a mediator pairs the latest
 * of each. Once a booking is known, switchMap starts a fetch through the use case on an IO thread
 * and returns the shared _timelines holder. On success, the fetch fills that holder with entries
 * that have their start fields set and are sorted by duration.
 */
package vn.velnonor.android.ticket.presentation.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe

class TicketTimelineViewModel @Inject constructor(private val getTicketTimelineUC: GetTicketTimelineUC) : SharedViewModel() {

    var departureTime: TicketTime? = null
    var ticketBooking: BookTicket? = null

    /**
     * Seeded with an empty booking, so the mediator can emit, and a fetch can run, before
     * setupTicketTimeline is called.
     */
    private val _bookTicket: MutableLiveData<BookTicket> = MutableLiveData<BookTicket>().apply {
        postValue(BookTicket())
    }
    val bookTicket: LiveData<BookTicket> = _bookTicket

    private val _departureDate: MutableLiveData<TicketTime> = MutableLiveData<TicketTime>().apply {
        postValue(TicketTime())
    }
    val departureDate: LiveData<TicketTime> = _departureDate

    private val _timelines: MutableLiveData<Timelines> = MutableLiveData<Timelines>().apply {
        postValue(Timelines())
    }

    /**
     * Keeps the last value seen from each source, so a change to either input re-emits the pair
     * with the other input's latest value.
     */
    private val timelinesParamValidator: MediatorLiveData<Pair<BookTicket, TicketTime?>> = MediatorLiveData<Pair<BookTicket, TicketTime?>>().apply {
        var latestBookTicket: BookTicket? = null
        var latestDepartureDate: TicketTime? = null

        // Emits only once a booking is known; the departure date may still be null
        fun notifyChanges() {
            val ticket = latestBookTicket ?: return
            postValue(Pair(ticket, latestDepartureDate))
        }

        this.addSource(bookTicket) {
            latestBookTicket = it
            notifyChanges()
        }
        this.addSource(departureDate) {
            latestDepartureDate = it
            notifyChanges()
        }
    }

    /**
     * Every switch returns the same _timelines instance, so fetched results reach observers
     * through its postValue, not through the switch.
     */
    val timelines: LiveData<Timelines> = timelinesParamValidator.switchMap {
        doFetchTicketTimeline(ticketBooking = it.first, departureTime = it.second)
        _timelines
    }

    private fun doFetchTicketTimeline(ticketBooking: BookTicket, departureTime: TicketTime?) {
        getTicketTimelineUC.invoke(ticketBooking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(true, {
                if (it.isSuccess) {
                    it.data.forEach { timeline ->
                        timeline.dateStart = if (ticketBooking.departureDate.isNotEmpty()) ticketBooking.departureDate else departureTime?.toDDMMYYYY() ?: ""
                        timeline.timeStart = "00:00"
                    }

                    // Sorts in place in ascending order of duration before publishing.
                    it.data.sortBy { data -> data.duration }

                    _timelines.postValue(it.data)
                }
            }, {

            }).addTo(compositeDisposable)
    }

    /**
     * A null booking clears the mediator's latest booking, so no pair is emitted and no fetch
     * starts until a non-null booking arrives.
     */
    fun setupTicketTimeline(departureDate: TicketTime?, bookTicket: BookTicket?) {
        this._departureDate.postValue(departureDate)
        this._bookTicket.postValue(bookTicket)

    }


}
