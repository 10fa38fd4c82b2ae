/*
 * Searches shuttle tickets for an RTSearchTicketRequest by calling the repository on the
 * background context, then passes the found items or an error to a caller-configured Request on
 * the foreground context. Each call first replaces the inherited parentJob with a new job.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTPlaceShuttleResponse
import com.lordarix.roundtrip.domain.request.RTSearchTicketRequest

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

class RTSearchTicketSoftwareUseCase @Inject constructor(
    private val ksPaymentRepository: RTRepository
) : BaseUseCase() {

    fun searchTicketSoftware(
        request: RTSearchTicketRequest,
        block: (Request<List<RTPlaceShuttleResponse>>.() -> Unit)
    ) {

        val callback = Request<List<RTPlaceShuttleResponse>>().apply(block)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    ksPaymentRepository.searchTicketSoftware(request)
                }
                when (result.isSuccess) {
                    // Null items on a successful result are passed on as an empty list, so the
                    // success handler always gets a list. For example, items = null gives [].
                    true -> callback.invoke(result.data.items ?: emptyList())
                    else -> callback.invoke(ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (e: CancellationException) {
                // A cancelled job also reaches the callback, as a mapped error rather than as a
                // rethrown exception.
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                callback.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
