/*
 * Fetches the stops of a route for a departure date, time, route id and optional station code,
 * then reports the outcome to a caller-configured Request. The caller's block configures the
 * Request. A coroutine then queries the repository on the background context and hands the Request
 * one of three results: the mapped models, an ErrorModel built from the response, or a mapped
 * exception.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTRouteStopMapping
import com.lordarix.roundtrip.domain.models.RTRouteStopModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTGetRouteStopsUseCase @Inject constructor(
    val repository: RTRepository
) : BaseUseCase() {
    fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        stationCode: String?,
        block: Request<List<RTRouteStopModel>>.() -> Unit
    ) {
        Request<List<RTRouteStopModel>>().let {
            // The caller's block runs before the coroutine is launched, so its setup is in place
            // before any result can reach the Request.
            it.block()
            // Each call overwrites parentJob with a fresh Job, so the field holds only the most
            // recent call's job.
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getRouteStops(departureDate, departureTime, routeId, stationCode)
                    }
                    if (response.isSuccess()) {
                        // Success is decided by the response's own flag, and its data passes
                        // through the route-stop mapping before delivery.
                        return@launch it.invoke(RTRouteStopMapping().mapToModels(response.getData()))
                    } else {
                        return@launch it.invoke(
                            ErrorModel(
                                message = response.getMessage(),
                                status = response.getStatus(),
                                errorCode = response.getErrorCode()
                            )
                        )
                    }
                } catch (throwable: CancellationException) {
                    // Cancellation is not rethrown here. It is also turned into a domain error and
                    // delivered to the same Request.
                    it.invoke(ErrorMapper().mapToDomainErrorException(throwable))
                } catch (throwable: Exception) {
                    it.invoke(ErrorMapper().mapToDomainErrorException(throwable))
                }
            }
        }
    }
}
