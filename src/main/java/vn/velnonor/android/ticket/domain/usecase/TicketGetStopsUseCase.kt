/*
 * Fetches the stops for a route and way and returns them to the caller as TicketStopModel entries,
 * or as an error, through a Request that the caller sets up in the block before any work starts.
 * Each call installs a fresh parentJob, launches on foregroundContext with it, and switches to
 * backgroundContext only for the repository call.
 */
package vn.velnonor.android.ticket.domain.usecase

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
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.data.response.TicketStopMapping
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class TicketGetStopsUseCase @Inject constructor(
    private val repository: TicketRepository
) : BaseUseCase() {
    fun getStops(
        routeId: String,
        wayId: String,
        block: Request<List<TicketStopModel>>.() -> Unit
    ) {
        val request = Request<List<TicketStopModel>>()
        block(request)
        // Replacing parentJob ties this launch to a new Job rather than to one an earlier call
        // left behind.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.getStops(routeId, wayId)
                }
                // isSuccess() picks the path: the response data is mapped into stop models,
                // otherwise the response's message, status and errorCode form the ErrorModel.
                if (data.isSuccess()) {
                    request(TicketStopMapping().mapResponseToModel(data.data))
                } else {
                    request.invoke(ErrorModel(data.message, data.status, data.errorCode))
                }
            } catch (e: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
