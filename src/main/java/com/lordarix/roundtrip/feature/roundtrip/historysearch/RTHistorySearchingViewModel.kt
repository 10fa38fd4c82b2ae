/*
 * Loads saved trip filters and clears them, reporting each outcome through one-shot observable
 * events. getHistoryTrips trims the store when it holds more than the caller's limit, rebuilds
 * each filter with its locations remapped, and posts the list in reverse order.
 * removeAllHistoryTrips posts the store's boolean result or its error.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch

import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTHistorySearchingViewModel @Inject constructor(
    private val rTGetHistoryTripsUseCase: RTGetHistoryTripsUseCase,
    private val rtRemoveAllHistoryTripsUseCase: RTRemoveAllHistoryTripsUseCase,
    private val rtRemoveOldestHistoryTripUseCase: RTRemoveOldestHistoryTripUseCase
) : BaseViewModel() {

    private val _removeAllHistoryTripsResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    var removeAllHistoryTripsResult: SingleLiveEvent<Result<Boolean, ErrorModel>> = _removeAllHistoryTripsResult

    private val _historyTripsResult = SingleLiveEvent<Result<List<RTTripFilterModel>, ErrorModel>>()
    var historyTripsResult: SingleLiveEvent<Result<List<RTTripFilterModel>, ErrorModel>> = _historyTripsResult

    fun getHistoryTrips(limitNumber: Int) {
        rTGetHistoryTripsUseCase.getHistoryTrips { request ->
            request.onComplete { historyTripsRequest ->
                val listHistoryTrips = historyTripsRequest.toMutableList()
                // Only one item is removed per call: with a limit of 5 and 7 stored, index 0 is
                // dropped and 6 are posted.
                if (historyTripsRequest.size > limitNumber) {
                    listHistoryTrips.removeAt(0)
                    // The store deletion runs alongside the local drop, and its callback is empty,
                    // so its result or error is not reported.
                    rtRemoveOldestHistoryTripUseCase.removeOldestHistoryTrips {

                    }
                }
                // Each filter is rebuilt field by field; the four locations go through
                // mapToRTHistoryCoordinateRequest and stay null when absent.
                val listHistoryTripsMapped = listHistoryTrips.map {
                    RTTripFilterModel(
                        startLocation = it.startLocation?.mapToRTHistoryCoordinateRequest(),
                        endLocation = it.endLocation?.mapToRTHistoryCoordinateRequest(),
                        departureDate = it.departureDate,
                        returnDate = it.returnDate,
                        departureTimeRange = it.departureTimeRange,
                        pickupLocation = it.pickupLocation?.mapToRTHistoryCoordinateRequest(),
                        dropLocation = it.dropLocation?.mapToRTHistoryCoordinateRequest(),
                        seatType = it.seatType,
                        sortBy = it.sortBy,
                        minSeats = it.minSeats,
                        routeIds = it.routeIds,
                    )
                }
                // Reversing puts the last element of the loaded list first, so stored A, B, C is
                // posted as C, B, A.
                _historyTripsResult.postValue(Result.Success(listHistoryTripsMapped.reversed()))
            }
            request.onError {
                _historyTripsResult.postValue(Result.Failure(it))
            }
        }
    }

    fun removeAllHistoryTrips() {
        rtRemoveAllHistoryTripsUseCase.removeAllHistoryTrips { request ->
            request.onComplete {
                // The boolean from the use case is passed on unchanged inside Success.
                _removeAllHistoryTripsResult.postValue(Result.Success(it))
            }
            request.onError {
                _removeAllHistoryTripsResult.postValue(Result.Failure(it))
            }
        }
    }
}
