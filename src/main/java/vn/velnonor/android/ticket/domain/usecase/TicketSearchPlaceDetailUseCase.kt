/*
 * Fetches the details of one place by id and passes the outcome to a Request the caller sets up
 * through the lambda. The lambda runs synchronously first. A coroutine on the foreground context
 * then calls the repository on the background context and delivers the data, an ErrorModel built
 * from the response, or a mapped exception.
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
import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository
import vn.solbetor.androidx.places.data.model.Place

class TicketSearchPlaceDetailUseCase @Inject constructor(private val repository: TicketVatoMapRepository) :
    BaseUseCase() {

    fun searchPlaceDetail(placeId: String, block: (Request<Place>) -> Unit) {
        val request = Request<Place>()
        // Runs before the launch, so the caller's handlers are attached to the request before any
        // result can arrive.
        block(request)

        // A fresh Job on each call, so parentJob refers only to the latest search.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchPlaceDetail(placeId)
                }
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(
                    ErrorModel(
                        response.message,
                        response.status,
                        response.errorCode
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation reaches the request through the same error mapping as any other
                // exception.
                val _e = ErrorMapper().mapToDomainErrorException(e)
                request.invoke(_e)
            } catch (e: Exception) {
                val _e = ErrorMapper().mapToDomainErrorException(e)
                request.invoke(_e)
            }
        }
    }

}
