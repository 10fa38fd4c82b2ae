/*
 * Fetches a booked ticket by code in two styles. The first is an RxJava stream that unwraps the
 * response data. The second is a callback style that runs the repository call on a background
 * context and reports back through a configured Request. In that path, success delivers the data
 * and a failed response becomes an ErrorModel. Any thrown exception, cancellation included, is
 * mapped through ErrorMapper, so every outcome reaches the caller as a callback rather than
 * escaping the coroutine.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Observable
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
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.velnonor.android.ticket.domain.repository.FutaBusVNRepository

class FutaBusVNUseCase @Inject constructor(
    private val repository: FutaBusVNRepository
) : BaseUseCase() {
    fun getBookTicket(code: String): Observable<BookTicketFuta> = repository.getBookTicket(code).map {
        it.data
    }

    fun getBookTicket(code: String, block: Request<BookTicketFuta>.() -> Unit) {
        Request<BookTicketFuta>().apply(block).also { request ->
            parentJob = Job()
            // parentJob is replaced on every call, and the coroutine runs on foregroundContext, so
            // callbacks are delivered there.
            CoroutineScope(foregroundContext + parentJob).launch {
                /**
                 * @exception: maybe throw cancellation exception
                 */
                try {
                    val response = withContext(backgroundContext) {
                        repository.getBookTicketFuta(code)
                    }
                    // A non-success response is not thrown; its message, status and error code are
                    // copied into an ErrorModel for the error callback.
                    if (response.isSuccess) {
                        request.invoke(response.data)
                    } else {
                        request.invoke(
                            ErrorModel(
                                message = response.message,
                                status = response.status,
                                errorStatus = response.errorCode
                            )
                        )
                    }
                } catch (cex: CancellationException) {
                    request.invoke(ErrorMapper().mapToDomainErrorException(cex))
                } catch (ex: Exception) {
                    request.invoke(ErrorMapper().mapToDomainErrorException(ex))
                }
            }
        }
    }
}
