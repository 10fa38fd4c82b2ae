/*
 * Fetches seat lists for one or two trips along with the Tet configuration, and hands the caller
 * either the mapped seat models or an error through a Request built from the caller's block. Each
 * method replaces the inherited parentJob and launches one coroutine on foregroundContext plus
 * that job. Results reach the caller only through request.invoke. The round-trip method starts all
 * three lookups before waiting on any of them. The one-way method fetches seats on
 * backgroundContext first, and only then starts the config lookup. Any thrown exception,
 * cancellation included, is turned into a domain error by ErrorMapper.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTSeatMapping
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.request.RTGetSeatRequest
import com.lordarix.roundtrip.extensions.toDeferred
import com.lordarix.roundtrip.utils.RTTetConfig
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTGetListOfSeatsUseCase @Inject constructor(val repository: RTRepository) :
    BaseUseCase() {

    fun getSeatsRoundTripAndTetConfig(
        getSeatRequestDeparture: RTGetSeatRequest,
        getSeatRequestReturn: RTGetSeatRequest,
        block: Request<Triple<RTTetConfig, List<RTSeatModel>, List<RTSeatModel>?>>.() -> Unit
    ) {
        val request = Request<Triple<RTTetConfig, List<RTSeatModel>, List<RTSeatModel>?>>().apply(block)
        // With a plain Job, a failure in any child coroutine cancels the others started under it.
        // Each call overwrites the job reference left by an earlier call.
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {

                // Get Trip and Tet config
                val deferredListTripDeparture = repository.getListOfSeatsDeferred(
                    getSeatRequestDeparture.routeId,
                    getSeatRequestDeparture.carBookingId,
                    getSeatRequestDeparture.departureDate,
                    getSeatRequestDeparture.departureTime,
                    getSeatRequestDeparture.kind
                )
                val deferredListTripReturn = repository.getListOfSeatsDeferred(
                    getSeatRequestReturn.routeId,
                    getSeatRequestReturn.carBookingId,
                    getSeatRequestReturn.departureDate,
                    getSeatRequestReturn.departureTime,
                    getSeatRequestReturn.kind
                )
                // All three lookups are started here before any await, so they run at the same
                // time rather than one after another.
                val deferredTetConfig = repository.getTetConfig().toDeferred(this@launch)

                // awaitAll throws as soon as any of the three fails, which jumps to the catch
                // blocks below; the await calls that follow only read values that are already
                // finished.
                awaitAll(deferredListTripDeparture, deferredListTripReturn, deferredTetConfig)
                val resultTetConfig = deferredTetConfig.await()

                val resultListSeatDeparture = deferredListTripDeparture.await()
                val resultListSeatReturn = deferredListTripReturn.await()
                val triple =
                    Triple(resultTetConfig, resultListSeatDeparture, resultListSeatReturn)


                // Departure is checked first, so if both trips fail, only the departure's message,
                // status and errorCode are reported, and the return error is dropped.
                if (!triple.second.isSuccess() || !triple.third.isSuccess()) {
                    val failed = if (!triple.second.isSuccess()) triple.second else triple.third
                    request.invoke(
                        ErrorModel(
                            failed.message,
                            failed.status,
                            failed.errorCode
                        )
                    )
                    return@launch
                } else {
                    request.invoke(
                        Triple(
                            triple.first,
                            RTSeatMapping().mapToModels(
                                triple.second.data
                            ),
                            RTSeatMapping().mapToModels(
                                triple.third.data
                            )
                        )
                    )
                    return@launch
                }
            } catch (ex: CancellationException) {
                // Cancellation is caught and sent through the same request path as other errors
                // instead of being rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    fun getSeatsTripAndTetConfig(
        seatRequest: RTGetSeatRequest,
        block: Request<Pair<RTTetConfig, List<RTSeatModel>>>.() -> Unit
    ) {
        val request = Request<Pair<RTTetConfig, List<RTSeatModel>>>().apply(block)
        // A SupervisorJob keeps one failing child from cancelling its siblings in this scope.
        parentJob = SupervisorJob()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {

                // Get list seats in background dispatcher
                val response = withContext(backgroundContext) {
                    repository.getListOfSeats(
                        seatRequest.routeId,
                        seatRequest.carBookingId,
                        seatRequest.departureDate,
                        seatRequest.departureTime,
                        seatRequest.kind
                    )
                }

                // Get Tet config
                val deferredTetConfig = repository.getTetConfig().toDeferred(this@launch)

                val resultTetConfig = deferredTetConfig.await()

                // The config is awaited before this check, so a failed config lookup throws to the
                // catch even when the seats succeeded.
                if (response.isSuccess()) {
                    request.invoke(
                        Pair(
                            resultTetConfig,
                            RTSeatMapping().mapToModels(response.data)
                        )
                    )
                    return@launch
                } else {
                    request.invoke(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                    return@launch
                }
            } catch (ex: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
