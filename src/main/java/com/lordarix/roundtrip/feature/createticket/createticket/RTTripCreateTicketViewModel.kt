/*
 * Builds and submits a ticket booking for a one-way or round trip. setupData must run first: it
 * derives departure and return requests from the booking model and copies the departure one into
 * createRequest, which carries the customer details. The screen passes the chosen ticket for each
 * leg through updateStartTicket and updateEndTicket, and drives the continue button through
 * setEnableButtonContinues. createTicket folds the chosen legs into createRequest and submits it.
 * On success it caches route and passenger details; success or failure is then posted through
 * createTicketResult.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Bundle

import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTChooseStationModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTPointModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.usecase.RTCreateTicketTrackingUseCase
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.orFalse

class RTTripCreateTicketViewModel @Inject constructor(
    private val ticketUseCase: RTTicketUseCase,
    var ticketCreateTicketTrackingUseCase: RTCreateTicketTrackingUseCase
) : BaseViewModel() {
    // [isRoundTrip]: chuyến đi có phải là khứ hồi hay không
    var isRoundTrip: Boolean = false
    var bookingNewModel: RTBookingTicketNewModel? = null
    var createTicketDeparture: RTCreateTicketRequest? = null
    var createTicketReturn: RTCreateTicketRequest? = null
    var chooseStartStation: RTChooseStationModel? = null
    var chooseEndStation: RTChooseStationModel? = null

    var startTicket: RTCreateTicketRequest? = null
    var endTicket: RTCreateTicketRequest? = null

    /**
     * Emits one enable flag per leg, first for the outbound leg and second for the return leg, as
     * a single-delivery event.
     */
    private val _isEnableContinues = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val isEnableContinues: SingleLiveEvent<Pair<Boolean, Boolean>> = _isEnableContinues
    private val _createTicketResult = SingleLiveEvent<Result<RTCreateTicketModel, ErrorModel>>()
    var createTicketResult: SingleLiveEvent<Result<RTCreateTicketModel, ErrorModel>> = _createTicketResult

    /**
     * Base request that is submitted; it stays null until setupData runs. While it is null, the
     * continue button stays disabled and createTicket submits nothing.
     */
    var createRequest: RTCreateTicketRequest? = null

    fun setupData(bookingNewModel: RTBookingTicketNewModel) {
        this.bookingNewModel = bookingNewModel
        isRoundTrip = bookingNewModel.isRoundTrip.orFalse()
        createTicketDeparture = bookingNewModel.makeCreateTicketRequest(true)
        createTicketReturn = bookingNewModel.makeCreateTicketRequest(false)
        // The copy is a separate object, so assigning fields on createRequest later leaves
        // createTicketDeparture unchanged.
        createRequest = createTicketDeparture?.copy()
    }

    fun updateStartTicket(ticket: RTCreateTicketRequest?) {
        startTicket = ticket
    }

    fun updateEndTicket(ticket: RTCreateTicketRequest?) {
        endTicket = ticket
    }

    fun setEnableButtonContinues(startBoolean: Boolean? = null, enBoolean: Boolean? = null, isHaveReturnTrip: Boolean) {
        // Chỉ cho tiếp tục khi đã có tên và số điện thoại người đặt
        val isInfoValid = !createRequest?.custName.isNullOrEmpty() && !createRequest?.custMobile.isNullOrEmpty()
        // Cases: missing info or a null startBoolean gives (false, false); a non-null enBoolean is
        // passed through as given; with no return trip the second flag is forced to true, e.g.
        // (true, null, false) gives (true, true); a return trip whose enBoolean is still null
        // gives (false, false).
        if (isInfoValid && startBoolean != null) {
            if (enBoolean != null) {
                _isEnableContinues.postValue(Pair(startBoolean, enBoolean))
                return
            }
            if (!isHaveReturnTrip) {
                _isEnableContinues.postValue(Pair(startBoolean, true))
                return
            }
        }
        _isEnableContinues.postValue(Pair(false, false))
    }

    private fun setupInfoTicket() {
        // Totals are summed over whichever legs are set; a start leg with 2 seats and price 300.0
        // plus an end leg with 1 seat and price 150.0 give numOfTicket 3 and price 450.0.
        var priceStartEndTicket = 0.0
        var totalTicketAmount = 0
        val listTicket = mutableListOf<RTCreateTicketRequest>()
        // Each leg is copied with the customer fields of createRequest and exactly one passenger
        // entry, where null fields become empty strings; its infoTicket is cleared so a leg never
        // nests other legs.
        startTicket?.let {
            listTicket.add(
                it.copy(
                    custEmail = this.createRequest?.custEmail,
                    custName = this.createRequest?.custName,
                    custMobile = this.createRequest?.custMobile,
                    custCMND = this.createRequest?.custCMND,
                    passengers = listOf(
                        RTCreateTicketRequest.RTPassengerRequest(
                            custEmail = this.createRequest?.custEmail
                                ?: "",
                            custMobile = this.createRequest?.custMobile
                                ?: "",
                            custName = this.createRequest?.custName
                                ?: "",
                            custCMND = this.createRequest?.custCMND
                                ?: ""
                        )
                    ),
                    infoTicket = emptyList()
                )
            )
            totalTicketAmount += it.seatNames.size
            priceStartEndTicket += it.price
        }

        endTicket?.let {
            listTicket.add(
                it.copy(
                    custEmail = this.createRequest?.custEmail,
                    custName = this.createRequest?.custName,
                    custMobile = this.createRequest?.custMobile,
                    custCMND = this.createRequest?.custCMND,
                    passengers = listOf(
                        RTCreateTicketRequest.RTPassengerRequest(
                            custEmail = this.createRequest?.custEmail
                                ?: "",
                            custMobile = this.createRequest?.custMobile
                                ?: "",
                            custName = this.createRequest?.custName
                                ?: "",
                            custCMND = this.createRequest?.custCMND
                                ?: ""
                        )
                    ),
                    infoTicket = emptyList()
                )
            )
            totalTicketAmount += it.seatNames.size
            priceStartEndTicket += it.price
        }
        // With neither leg set, infoTicket becomes empty and both totals become zero; if
        // createRequest is null, all three assignments are skipped.
        createRequest?.infoTicket = listTicket
        createRequest?.numOfTicket = totalTicketAmount
        createRequest?.price = priceStartEndTicket
    }

    fun createTicket() {
        // Must run before submission so the request carries the current legs and totals.
        setupInfoTicket()
        createRequest?.let { request ->
            TrackingUtils.log(TrackingUtils.Event.READY_BUY_TICKET, Bundle())
            // The tracking use case receives the same request object before it is submitted.
            ticketCreateTicketTrackingUseCase.invoke(request)
            ticketUseCase.submitBookingTicket(request) {
                onComplete {
                    // Only the route codes and names are cached; the remaining fields of the point
                    // model are filled with empty strings and zeros.
                    PrefsUtils.self().putToCache(
                        "KEY_BOOK_TICKET_DETAIL",
                        RTPointModel(request.originCode.orEmpty(), request.originName.orEmpty(),request.destCode.orEmpty(), request.destName.orEmpty(),"","", 0L, 0L, 0L, 0L)
                    )
                    // The mobile number is read from the first passenger entry, or is empty when
                    // the list is empty; the other passenger fields are read from the request
                    // itself.
                    PrefsUtils.self().putToCache(
                        "KEY_PASSENGER_DETAIL",
                        RTCreateTicketRequest.RTPassengerRequest(
                            custEmail = request.custEmail.orEmpty(), custMobile = if (request.passengers.isNotEmpty()) request.passengers.get(0).custMobile.orEmpty() else "", custName = request.custName.orEmpty(), custCMND = request.custCMND, custHomeAddress = request.custHomeAddress, custDestinationAddress = request.custDestinationAddress

                        )
                    )

                    // The customer fields on the result are filled from the request rather than from
                    // the server model.
                    _createTicketResult.postValue(
                        Result.Success(
                            it.copy(
                            custEmail = request.custEmail.orEmpty(),
                            custName = request.custName.orEmpty(),
                            custMobile = request.custMobile.orEmpty()
                        ))
                    )
                }
                // The error model from the use case is posted unchanged, so observers see the same
                // object for every failure path.
                onError {
                    _createTicketResult.postValue(Result.Failure(it))
                }
            }
        }


    }
}
