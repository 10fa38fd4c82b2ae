/*
 * Loads a booked ticket by its code and turns its first trip entry into pickup and drop-off text
 * plus visibility flags for the ticket screen; it also fetches the ticket's timeline.
 * getTicketStatus stores the ticket and calls setupViewModel, which posts the pickup and drop-off
 * LiveData and departTicket, then posts the ticketStatus event. Timeline requests run on the IO
 * scheduler and post to timelines on the main thread. Their subscriptions are added to
 * compositeDisposable, which comes from SharedViewModel.
 */
package vn.velnonor.android.ticket.presentation.ticket.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase
import vn.velnonor.common.data.models.CMInfoTicketModel
import vn.velnonor.common.data.models.CreateTicketRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.subscribe

class TicketViewTicketViewModel @Inject constructor(
    private val useCase: TicketGetTicketUseCase,
    private val getTicketTimelineUC: GetTicketTimelineUC
) : SharedViewModel() {

    var isTransShipment: Boolean = false
    /**
     * Set only by getTicketStatus when the load succeeds; it stays null until then.
     */
    var ticketBooking: BookTicket? = null
    var isCancel: Boolean = false

    private val _departTicket = MutableLiveData<BookTicket>()
    val departTicket: LiveData<BookTicket> = _departTicket

    val updatePickUpTitle = MutableLiveData<String?>()
    val isShowPickUpTitle = MutableLiveData<Boolean>(false)
    val updatePickUpAddress = MutableLiveData<String?>()
    val isShowPickUpAddress = MutableLiveData<Boolean>(false)
    val isShowPickUp = MutableLiveData<Boolean>(false)

    val updateDropOffTitle = MutableLiveData<String?>()
    val isShowDropOffTitle = MutableLiveData<Boolean>(false)
    val updateDropOffAddress = MutableLiveData<String?>()
    val isShowDropOffAddress = MutableLiveData<Boolean>(false)
    val isShowLableDropUp = MutableLiveData<Boolean>(false)


    private val _ticketStatus = SingleLiveEvent<Result<BookTicket, ErrorModel>>()
    val ticketStatus: SingleLiveEvent<Result<BookTicket, ErrorModel>> = _ticketStatus

    var officePickupId = -1

    var ticketInfo: TicketTripInfo? = null

    /**
     * Returns true when the drop-off location is null or has neither a place id nor an address,
     * which tells updateDropOff to use the plain street field instead.
     */
    private fun checkDropOf(dropOf: vn.velnonor.common.data.models.BookTicket.ShuttleBusLocation?): Boolean {
        if (dropOf.isNull()) return true
        if (dropOf?.place_id.isNullOrEmpty() && dropOf?.address.isNullOrEmpty()) return true
        return false
    }

    /**
     * Same rule as checkDropOf, applied to the pickup location.
     */
    private fun checkPickup(pickup: CreateTicketRequest.BuslineLocation?): Boolean {
        if (pickup.isNull()) return true
        if (pickup?.place_id.isNullOrEmpty() && pickup?.address.isNullOrEmpty()) return true
        return false
    }

    fun getTicketStatus(ticketCode: String) {
        useCase.getTicket(ticketCode) {
            onComplete {
                ticketBooking = it
                // Runs before the success event is posted, so departTicket and the pickup and
                // drop-off values are posted ahead of ticketStatus.
                setupViewModel(it, null)
                _ticketStatus.postValue(Result.Success(it))
            }
            onError {
                _ticketStatus.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Only the first infoTicket entry is read. If the list is empty, the pickup and drop-off
     * LiveData keep their previous values, but departTicket is still posted.
     */
    fun setupViewModel(departTicket: BookTicket, returnTicket: BookTicket?) {
        departTicket.infoTicket.firstOrNull()?.let {
            updateDropOff(it)
            updatePickUp(it)
        }
        _departTicket.postValue(departTicket)
    }

    private fun updatePickUp(ticket: CMInfoTicketModel) {
        val titleName = ticket.pickUpName
        // If pickup is null, the address is pickUpStreet, for example "X". If pickup carries the
        // address "Y", that address is used instead.
        val address = if (checkPickup(ticket.pickup)) {
            ticket.pickUpStreet
        } else {
            ticket.pickup?.address
        }
        val isShowTitle = !titleName.isNullOrEmpty()
        val isShowAddress = !address.isNullOrEmpty()
        updatePickUpTitle.postValue(titleName)
        updatePickUpAddress.postValue(address)
        // The title is shown only when the location is empty. With pickup address "Y", the title
        // stays hidden even if pickUpName is set.
        isShowPickUpTitle.postValue(isShowTitle && checkPickup(ticket.pickup))
        isShowPickUpAddress.postValue(isShowAddress)
        // The whole pickup block is visible when either the title or the address is non-empty.
        isShowPickUp.postValue(isShowTitle || isShowAddress)
    }

    private fun updateDropOff(ticket: CMInfoTicketModel) {
        val titleName = ticket.dropOffName
        val address = if (checkDropOf(ticket.dropoff)) {
            ticket.dropOffStreet
        } else {
            ticket.dropoff?.address
        }
        val isShowTitle = !titleName.isNullOrEmpty()
        val isShowAddress = !address.isNullOrEmpty()
        updateDropOffTitle.postValue(titleName)
        updateDropOffAddress.postValue(address)
        // The drop-off label follows the same rule as the pickup block: it is visible when either
        // the title or the address is non-empty.
        isShowLableDropUp.postValue(isShowTitle || isShowAddress)
        isShowDropOffTitle.postValue(isShowTitle && checkDropOf(ticket.dropoff))
        isShowDropOffAddress.postValue(isShowAddress)
    }

    /**
     * This is a separate single-delivery event, so a timeline result does not mix with
     * ticketStatus.
     */
    private val _timelines = SingleLiveEvent<Result<Timelines, ErrorModel>>()
    val timelines = _timelines


    fun doFetchTicketTimeline(bookTicket: BookTicket) {
        getTicketTimelineUC.invoke(bookTicket)
            // subscribe on the IO scheduler, deliver on the main thread
            .compose(SingleTransformer<BaseResponse<Timelines>, BaseResponse<Timelines>> { single ->
                single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            })
            .subscribe(true, {
                // A response that is not successful posts a Failure with an empty ErrorModel, so
                // any server message in the response is not passed on. Transport errors take the
                // same path.
                if (it.isSuccess) {
                    _timelines.postValue(Result.Success(it.data))
                } else
                    _timelines.postValue(Result.Failure(ErrorModel()))
            }, {
                //show error
                _timelines.postValue(Result.Failure(ErrorModel()))
            }).addTo(compositeDisposable)
    }
}
