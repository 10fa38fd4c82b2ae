/*
 * Holds the state of the ticket detail screen: the trip, the ticket request being built, and the
 * trip's seats paired with an RTTetConfig. setupViewModel must run first. It publishes the trip
 * and the request, then calls the seats use case, whose outcome is delivered once through
 * seatsResult. Later edits replace the request through updateTicketRequest. The passenger lives in
 * its own SingleLiveEvent, wrapped by the passenger property.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lordarix.roundtrip.domain.models.RTChooseStationModel
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTGetSeatRequest
import com.lordarix.roundtrip.domain.usecase.RTGetListOfSeatsUseCase
import com.lordarix.roundtrip.utils.RTTetConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTCreateTicketDetailViewModel @Inject constructor(
    private val listSeatsUseCase: RTGetListOfSeatsUseCase
) : BaseViewModel() {

    private val _tripItem = MutableLiveData<RTTripModel>()
    val tripItem: LiveData<RTTripModel> = _tripItem

    private val _ticketRequest = MutableLiveData<RTCreateTicketRequest>()
    val ticketRequest: LiveData<RTCreateTicketRequest> = _ticketRequest

    private val _seatsResult =
        SingleLiveEvent<Result<Pair<RTTetConfig, List<RTSeatModel>>, ErrorModel>>()
    val seatsResult: SingleLiveEvent<Result<Pair<RTTetConfig, List<RTSeatModel>>, ErrorModel>> =
        _seatsResult

    var listSeats: MutableList<RTSeatModel> = ArrayList()
    var isDeparture = true
    var chooseStation = RTChooseStationModel(0, 0)
    var stopPickupModel: RTStopModel? = null
    var stopDropOffModel: RTStopModel? = null
    private var _localPassenger =
        SingleLiveEvent<RTCreateTicketRequest.RTPassengerRequest>()
    var localPassenger: SingleLiveEvent<RTCreateTicketRequest.RTPassengerRequest> =
        _localPassenger

    /**
     * The getter reads the event's current value, but the setter posts. A read straight after a
     * write can still return the previous passenger.
     */
    var passenger: RTCreateTicketRequest.RTPassengerRequest?
        get() = _localPassenger.value
        set(data) {
            _localPassenger.postValue(data)
        }

    fun setupViewModel(trip: RTTripModel, request: RTCreateTicketRequest?) {
        // Setup runs once. When both the trip and the request already hold values, as when the
        // screen is rebuilt, the call does nothing and no seats are fetched again.
        if (tripItem.value != null && ticketRequest.value != null) return

        viewModelScope.launch {
            _tripItem.postValue(trip)
            var newRequest = request
            if (newRequest == null) {
                // With no request passed in, a fresh one is built from the trip.
                newRequest = trip.createTicketRequest()
            }
            _ticketRequest.postValue(newRequest)
            // The seats are fetched only after both posts, so the trip and request are queued
            // before any seat result.
            getListSeats(trip)
        }
    }

    fun updateTicketRequest(ticketRequest: RTCreateTicketRequest) {
        _ticketRequest.postValue(ticketRequest)
    }

    private fun getListSeats(trip: RTTripModel?) {
        // Fall back to the current trip when none is given
        val trip = trip ?: tripItem.value ?: return
        // The trip is described by its route id as an Int, its id as text, and its departure date
        // ("dd-MM-yyyy") and time ("HH:mm"). A missing date, time or seat type name is sent as an
        // empty string.
        listSeatsUseCase.getSeatsTripAndTetConfig(
            RTGetSeatRequest(
                trip.routeId.toInt(),
                trip.id.toString(),
                trip.getDepartureTime("dd-MM-yyyy").orEmpty(),
                trip.getDepartureTime("HH:mm").orEmpty(),
                trip.seatTypeName.orEmpty()
            )
        ) {
            // Success and failure both go to seatsResult, so an observer handles one Result either
            // way.
            onComplete {
                _seatsResult.postValue(Result.Success(it))
            }
            onError {
                _seatsResult.postValue(Result.Failure(it))
            }
        }
    }
}
