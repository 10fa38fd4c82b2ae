/*
 * Turns three ticket-search queries into callback results: trips for a filter request, search
 * metadata for an origin, destination and timestamp, and V2 routes for a parameter map. Each
 * method creates a Request and lets the caller configure it through block. It then launches a
 * coroutine under parentJob, runs the repository call on the background context, and passes req
 * either mapped domain data or an ErrorModel built from the response. Thrown exceptions,
 * cancellation included, are converted by ErrorMapper and go to the same req.
 */
package vn.velnonor.android.ticket.domain.usecase

import java.util.HashMap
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
import vn.velnonor.android.ticket.data.models.TicketRouteV2Model
import vn.velnonor.android.ticket.data.models.TicketSearchMetaModel
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.data.response.TicketGetRouteV2Mapper
import vn.velnonor.android.ticket.data.response.TicketSearchMetaMapper
import vn.velnonor.android.ticket.data.response.TicketSearchMetaResponse
import vn.velnonor.android.ticket.data.response.TicketTripMapper
import vn.velnonor.android.ticket.data.response.TicketTripsResponse
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository

class TicketSearchMetaDataUseCase @Inject constructor(
    val repository: TicketSearchMetaDataRepository
) : BaseUseCase() {

    fun findTripsNew(request: TicketTripFilterRequest, block: (Request<List<Trip>>) -> Unit) {
        val req = Request<List<Trip>>()
        // block runs synchronously before the launch, so whatever it sets on req is in place
        // before any result can be passed to req.
        block(req)
        // Building the scope from parentJob makes this coroutine its child, so cancelling
        // parentJob cancels the search.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs on backgroundContext; the mapping and the req
                // calls below resume on foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.findTripsNew(request.toQueryMapSearchTrip())
                }
                when {
                    // The cast assumes a successful response carries TicketTripsResponse;
                    // otherwise the thrown exception reaches the Exception catch and is reported
                    // as an error.
                    response.isSuccess -> req(
                        TicketTripMapper().toTrips(
                            request.pickupLocation, request.dropLocation,
                            (response.data as TicketTripsResponse).items
                        )
                    )

                    else -> req(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Placed before the general catch because it is a subclass of Exception;
                // cancellation is reported through req like any other failure rather than
                // rethrown.
                req(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                req(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun searchMetaData(
        origin: String,
        dest: String,
        timestamp: Long,
        block: Request<TicketSearchMetaModel>.() -> Unit
    ) {
        val req = Request<TicketSearchMetaModel>()
        // As in findTripsNew, block configures req before the launch.
        block(req)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchMetaData(
                        origin,
                        dest,
                        timestamp
                    )
                }
                when {
                    // A payload that is not a TicketSearchMetaResponse fails the cast and ends in
                    // the Exception catch.
                    response.isSuccess -> req(
                        TicketSearchMetaMapper().mapToModel((response.data as TicketSearchMetaResponse))
                    )

                    else -> req(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                req(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                req(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun searchRoutesV2(hasMap: HashMap<String, Any>, block: (Request<List<TicketRouteV2Model>>) -> Unit) {
        val req = Request<List<TicketRouteV2Model>>()
        block(req)
        // A fresh Job replaces parentJob on every call, so cancelling the previous job no longer
        // stops this search. Later findTripsNew or searchMetaData calls launch under this new job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchRoutesV2(hasMap)
                }
                when {
                    // response.data goes to the mapper without a cast, unlike the other two
                    // methods.
                    response.isSuccess() -> req(
                        TicketGetRouteV2Mapper().mapToModel(response.data)
                    )

                    else -> req(
                        ErrorModel(
                            response.message,
                            response.status,
                            response.errorCode
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancelling the job created just before the launch ends here as a mapped error.
                req(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                req(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

}
