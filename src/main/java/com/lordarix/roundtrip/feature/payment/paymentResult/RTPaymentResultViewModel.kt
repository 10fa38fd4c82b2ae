/*
 * Fetches a booked ticket after payment and hands it to the screen. getTicketStatus waits
 * timeDelay, loads the ticket by code, uses updateTicket to break it into tripInfo,
 * departureTicket, returnTicket and finalPrice, then posts the result on ticketStatus.
 * getBookATickFutaBusVN loads a ticket detail through a second use case and posts only to
 * ticketStatusFuta, leaving the cached fields alone. Payment notifications come from the
 * repository singleton's event object, which this view model re-exposes.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult

import androidx.lifecycle.viewModelScope
import com.lordarix.roundtrip.data.repository.RTDataFCMGoogleRepository
import com.lordarix.roundtrip.data.response.RTInfoTicketMapper
import com.lordarix.roundtrip.domain.models.RTBookTicketDetailModel
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTQRPaymentNotifyPayload
import com.lordarix.roundtrip.domain.models.RTTripInfoModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase
import com.lordarix.roundtrip.domain.usecase.RTTicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTPaymentResultViewModel @Inject constructor(
    private val getTicketUseCase: RTGetTicketUseCase,
    private val futaBusVNUseCase: RTTicketUseCase
) : BaseViewModel() {

    /**
     * The event object belongs to the repository singleton, so anything posted to it through
     * getInstance() elsewhere reaches this view model's observers.
     */
    private val _paymentEventResult: SingleLiveEvent<RTQRPaymentNotifyPayload> =
        RTDataFCMGoogleRepository.getInstance().paymentEventResult
    var paymentEventResult: SingleLiveEvent<RTQRPaymentNotifyPayload> = _paymentEventResult
    private val _ticketStatus = SingleLiveEvent<Result<RTBookTicketModel, ErrorModel>>()
    var ticketStatus: SingleLiveEvent<Result<RTBookTicketModel, ErrorModel>> = _ticketStatus
    private val _ticketStatusFuta = SingleLiveEvent<Result<RTBookTicketDetailModel, ErrorModel>>()

    var ticketStatusFuta: SingleLiveEvent<Result<RTBookTicketDetailModel, ErrorModel>> =
        _ticketStatusFuta

    /**
     * Set by updateTicket on each successful getTicketStatus call and null before the first one,
     * so read it only after a Success arrives on ticketStatus.
     */
    var tripInfo: RTTripsInfoModel? = null
    var departureTicket: RTBookTicketModel? = null
    /**
     * Assigned only when the ticket has two or more legs; a one-leg ticket does not overwrite it.
     */
    var returnTicket: RTBookTicketModel? = null
    var finalPrice: RTFinalPriceModel? = null
    /**
     * Milliseconds getTicketStatus waits before fetching; with 0 or less, delay returns at once.
     */
    var timeDelay: Long = 0

    /**
     * Chooses by leg count: two or more legs fill a departure and a return, one leg fills only a
     * departure, and legs past index 1 are ignored. With an empty infoTicket list, neither branch
     * runs, so only finalPrice changes.
     */
    private fun updateTicket(ticket: RTBookTicketModel) {
        if (ticket.infoTicket.size > 1) {
            val listTripInfo = ArrayList<RTTripInfoModel>()
            // Each leg gets duration 0; the office pickup time goes into custPickupTimeOffice
            // instead.
            listTripInfo.add(
                RTTripInfoModel(
                    departureTicket = TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket.first().departureTime,
                        ticket.infoTicket.first().departureDate
                    ),
                    duration = 0,
                    nameOffice = ticket.infoTicket.first().pickUpName,
                    isTransShipment = ticket.infoTicket.first().isTransShipment,
                    isStation = true,
                    custPickupTimeOffice = ticket.infoTicket.first().custPickupTimeOffice
                )
            )
            // Index 1 is taken as the return leg and becomes returnTicket below.
            listTripInfo.add(
                RTTripInfoModel(
                    departureTicket = TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket[1].departureTime,
                        ticket.infoTicket[1].departureDate
                    ),
                    duration = 0,
                    nameOffice = ticket.infoTicket[1].pickUpName,
                    isTransShipment = ticket.infoTicket[1].isTransShipment,
                    isStation = true,
                    custPickupTimeOffice = ticket.infoTicket[1].custPickupTimeOffice
                )
            )

            // tripInfo lists legs in infoTicket order, so its first entry is the departure and its
            // second is the return.
            tripInfo = RTTripsInfoModel(
                listTripInfo
            )
            // The mapper gets both the leg and the whole ticket, so each leg model can carry
            // fields that exist only on the parent.
            departureTicket =
                RTInfoTicketMapper().convertRTBookTicketModel(ticket.infoTicket.first(), ticket)
            returnTicket =
                RTInfoTicketMapper().convertRTBookTicketModel(ticket.infoTicket[1], ticket)
        } else if (ticket.infoTicket.size == 1) {
            // One leg is treated as a one-way trip: tripInfo gets a single entry and only
            // departureTicket is set.
            val listTripInfo = ArrayList<RTTripInfoModel>()
            listTripInfo.add(
                RTTripInfoModel(
                    departureTicket = TimeUtils.convertDateAndYearStringToLong(
                        ticket.infoTicket.first().departureTime,
                        ticket.infoTicket.first().departureDate
                    ),
                    duration = 0,
                    nameOffice = ticket.infoTicket.first().pickUpName,
                    isTransShipment = ticket.infoTicket.first().isTransShipment,
                    isStation = true,
                    custPickupTimeOffice = ticket.infoTicket.first().custPickupTimeOffice
                )
            )
            tripInfo = RTTripsInfoModel(
                listTripInfo
            )
            departureTicket =
                RTInfoTicketMapper().convertRTBookTicketModel(ticket.infoTicket.first(), ticket)
        }

        // amount is always 0.0 here; fee, total and payment method come straight from the ticket.
        finalPrice = RTFinalPriceModel(
            amount = 0.0,
            fee = ticket.cardFee,
            totalAmount = ticket.totalPrice,
            paymentMethod = ticket.paymentMethod
        )
    }

    /**
     * Results go out as Success or Failure on ticketStatusFuta instead of being thrown, and the
     * cached ticket fields stay as they were.
     */
    fun getBookATickFutaBusVN(code: String) {
        futaBusVNUseCase.getBookTicketFuta(code) {
            onComplete { data ->
                _ticketStatusFuta.postValue(Result.Success(data))
            }
            onError {
                _ticketStatusFuta.postValue(Result.Failure(it))
            }
        }
    }

    fun getTicketStatus(ticketCode: String) {
        viewModelScope.launch {
            // The wait runs inside viewModelScope, so it and the fetch after it stop when the view
            // model is cleared.
            delay(timeDelay)
            getTicketUseCase.getBookTicket(ticketCode) {
                onComplete { data ->
                    updateTicket(data)
                    _ticketStatus.postValue(Result.Success(data))
                }
                onError {
                    // On failure the cached fields keep their earlier values; only the error is
                    // posted.
                    _ticketStatus.postValue(Result.Failure(it))
                }
            }
        }
    }
}
