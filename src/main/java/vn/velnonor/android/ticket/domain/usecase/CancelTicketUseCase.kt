/*
 * Cancels one ticket on a coroutine and reports back through handlers that the caller registers on
 * a Request. The caller's block runs first to fill in those handlers. A fresh job then scopes a
 * coroutine that runs the repository call on the background context and routes a success, a server
 * failure or a thrown exception to the handlers.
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
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class CancelTicketUseCase @Inject constructor(
    private val repository: TicketRepository
) : BaseUseCase() {

    fun cancelTicket(
        code: String,
        status: String,
        userId: Int,
        block: Request<BookTicket>.() -> Unit
    ) {
        val result = Request<BookTicket>()
        block.invoke(result)
        // parentJob is replaced on each call, so cancelling it afterwards reaches only the most
        // recent request.
        parentJob = Job()
        val scope = CoroutineScope(foregroundContext + parentJob)
        scope.launch {
            try {
                withContext(backgroundContext) {
                    repository.cancelTicket(code, status, userId)
                }.also { data ->
                    if (data.isSuccess) {
                        result.invoke(data.data)
                    } else {
                        // A failed response becomes an ErrorModel carrying its message, status and
                        // error code.
                        result.invoke(ErrorModel(data.message, data.status, data.errorCode))
                    }
                }
            } catch (ex: CancellationException) {
                // Cancellation is mapped and reported exactly like any other exception.
                result.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
