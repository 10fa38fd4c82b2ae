/*
 * Fetches a rider's monthly tickets and one ticket's history from BusRepository and passes each
 * result back through a caller-configured Request. Both methods follow the same path. The caller's
 * block configures the Request, and the shared parentJob from BaseUseCase is replaced with a fresh
 * Job. The repository call runs on backgroundContext. Delivery happens on foregroundContext as
 * mapped data, an ErrorModel or a mapped exception. Since parentJob is one shared field, a new
 * call overwrites the reference to the previous call's job.
 */
package vn.velnonor.android.smartbus.domain.usecase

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
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.domain.models.TicketHistoryGroup
import vn.velnonor.android.smartbus.domain.models.TicketHistoryGroupMapper

class TicketLookupUseCase @Inject constructor(
    private val repository: BusRepository
) : BaseUseCase() {

    fun getMonthlyTicketHistoryByGroup(
        ticketId: Int,
        fromTime: Long,
        toTime: Long,
        type: String,
        block: (Request<List<TicketHistoryGroup>>) -> Unit
    ) {
        // The block runs before the coroutine launches, so the Request is fully configured before
        // any result is passed to it.
        Request<List<TicketHistoryGroup>>().apply(block).also { req ->
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    // The coroutine suspends until the repository call finishes on
                    // backgroundContext, then resumes on foregroundContext to deliver.
                    val response = withContext(backgroundContext) {
                        repository.getMonthlyTicketHistory(ticketId, fromTime, toTime, type)
                    }
                    if (response.isSuccess) {
                        // Raw history rows from response.data are grouped by date before delivery.
                        val grouped = TicketHistoryGroupMapper.groupByDate(response.data)
                        req(grouped)
                    } else {
                        // A non-success response is reported as an ErrorModel with its message,
                        // status and errorCode rather than thrown.
                        req(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is delivered to the caller as a mapped error instead of being
                    // rethrown.
                    req(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    req(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    fun getMonthlyTickets(
        block: (Request<List<MonthlyTicketWrapper>>) -> Unit
    ) {
        Request<List<MonthlyTicketWrapper>>().apply(block).also { req ->
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val response = withContext(backgroundContext) {
                        repository.getMonthlyTickets()
                    }
                    if (response.isSuccess) {
                        // Each repository entry becomes exactly one MonthlyTicketWrapper, in the
                        // same order.
                        val wrapped = response.data.map { MonthlyTicketWrapper.from(it) }
                        req(wrapped)
                    } else {
                        req(ErrorModel(response.message, response.status, response.errorCode))
                    }
                } catch (e: CancellationException) {
                    req(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    req(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }
}
