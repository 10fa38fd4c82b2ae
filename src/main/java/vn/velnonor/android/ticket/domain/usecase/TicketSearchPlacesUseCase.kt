/*
 * Searches for places that match a query within a session and passes the list, or an error, to a
 * Request the caller sets up in the lambda. The flow matches the place-detail use case: set up the
 * request synchronously, then launch on the foreground context with a new parentJob. The
 * repository call runs on the background context.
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

class TicketSearchPlacesUseCase @Inject constructor(private val repository: TicketVatoMapRepository) :
    BaseUseCase() {

    fun searchPlaces(query: String, sessionId: String, block: (Request<List<Place>>) -> Unit) {
        val request = Request<List<Place>>()
        block(request)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchPlaces(query, sessionId)
                }
                // A failed response becomes an ErrorModel that carries its message, status and
                // error code, not an exception.
                if (response.isSuccess()) request.invoke(response.data)
                else request.invoke(
                    ErrorModel(
                        response.message,
                        response.status,
                        response.errorCode
                    )
                )
            } catch (e: CancellationException) {
                // A cancelled search is still reported to the request, as an error mapped the same
                // way as other exceptions.
                val _e = ErrorMapper().mapToDomainErrorException(e)
                request.invoke(_e)
            } catch (e: Exception) {
                val _e = ErrorMapper().mapToDomainErrorException(e)
                request.invoke(_e)
            }
        }
    }

}
