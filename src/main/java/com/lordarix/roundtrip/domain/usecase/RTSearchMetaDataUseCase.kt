/*
 * Runs the round-trip search calls (trip search, search metadata and route search) off the
 * caller's thread and reports each outcome through a callback-configured Request. Every public
 * method follows the same flow: it builds a Request, hands it to the caller's block, launches a
 * coroutine on foregroundContext plus the shared parentJob, and runs the repository call inside
 * backgroundContext. A successful response is mapped to domain models and passed to result.invoke.
 * A failed response becomes an ErrorModel, and a thrown exception, including cancellation, goes
 * through ErrorMapper. The two round-trip variants start both repository requests before awaiting
 * either, then report a single combined outcome.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.response.RTGetRouteV2Mapper
import com.lordarix.roundtrip.data.response.RTSearchMetaMapper
import com.lordarix.roundtrip.data.response.RTTripMapper
import com.lordarix.roundtrip.domain.models.RTRouteV2Model
import com.lordarix.roundtrip.domain.models.RTSearchMetaModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

/**
 * Holds no state of its own beyond the injected repository; foregroundContext, backgroundContext
 * and parentJob come from BaseUseCase.
 */
class RTSearchMetaDataUseCase @Inject constructor(val repository: RTSearchMetaDataRepository) :
    BaseUseCase() {
    /**
     * Searches one direction of trips and delivers the mapped list, or an error, to the Request
     * configured by block.
     */
    fun findTripsNew(
        request: RTTripFilterRequest,
        block: (Request<List<RTTripModel>>) -> Unit
    ) {
        // The caller's block sees the Request before the coroutine starts, so it is configured
        // before any result can be delivered.
        val result = Request<List<RTTripModel>>().also(block)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs on backgroundContext; mapping and result delivery
                // run back on foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.findTripsNew(request.toQueryMapSearchTrip())
                }
                if (response.isSuccess) {
                    // The pickup and drop locations are taken from the request, not the response,
                    // and are passed to the mapper together with the returned items.
                    result.invoke(RTTripMapper().toTrips(request.pickupLocation,request.dropLocation,response.data.items))
                    return@launch
                }
                result.invoke(ErrorModel(response.message, response.status, response.errorCode))
            }  catch (e: CancellationException) {
                // Cancellation is handed to the callback as a mapped error, just like any other
                // exception.
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }

    }

    /**
     * Fetches outbound and return trips for one round trip and delivers both lists as a single
     * Pair, or a single error.
     */
    fun findTripsNewRoundTrip(
        departureRequest: RTTripFilterRequest,
        returnRequest: RTTripFilterRequest,
        block: (Request<Pair<List<RTTripModel>, List<RTTripModel>>> ) -> Unit
    ) {
        val result = Request<Pair<List<RTTripModel>, List<RTTripModel>>> ().also(block)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    // Both repository calls return deferred results and are started before either
                    // is awaited, so the two searches run concurrently.
                    val departureDef = repository.findTripsNewRoundTrip(departureRequest.toQueryMapSearchTrip())
                    val backDef = repository.findTripsNewRoundTrip(returnRequest.toQueryMapSearchTrip())
                    // awaitAll waits for both and rethrows the first failure, which lands in the
                    // catch blocks below; the await calls after it then return immediately.
                    awaitAll(departureDef,backDef)
                    Pair(departureDef.await(),backDef.await())
                }
                // Only one error is reported. If both legs fail, the departure error wins; for
                // example, departure status 500 with return status 404 reports the 500.
                if(!response.first.isSuccess || !response.second.isSuccess) {
                    if (!response.first.isSuccess) {
                        result.invoke(ErrorModel(response.first.message, response.first.status, response.first.errorCode))
                        return@launch
                    }
                    result.invoke(ErrorModel(response.second.message, response.second.status, response.second.errorCode))
                    return@launch
                }

                // Each leg is mapped with its own request's pickup and drop locations, so the two
                // lists stay in departure-then-return order.
                result.invoke(Pair(RTTripMapper().toTrips(departureRequest.pickupLocation,departureRequest.dropLocation,response.first.data.items),
                    RTTripMapper().toTrips(returnRequest.pickupLocation,returnRequest.dropLocation,response.second.data.items)))
            }  catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
    /**
     * Loads search metadata for an origin, a destination and a date value, which is passed to the
     * repository unchanged.
     */
    fun searchMetaData(
        origin: String,
        dest: String,
        date: Long,
        block: (Request<RTSearchMetaModel>) -> Unit
    ) {
        val result = Request<RTSearchMetaModel>().also(block)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchMetaData(origin, dest, date)
                }
                if (response.isSuccess) {
                    result.invoke(RTSearchMetaMapper().mapToModel(response.data))
                    return@launch
                }
                result.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
   
    fun searchRoutesV2(
        queryMap: HashMap<String, Any>,
        block: (Request<List<RTRouteV2Model>>) -> Unit
    ) {
        val result = Request<List<RTRouteV2Model>>().also(block)
        // Replaces the shared parentJob before launching, so this coroutine and any started later
        // attach to a fresh Job instead of the previous one.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.searchRoutesV2(queryMap)
                }
                if (response.isSuccess()) {
                    result.invoke(RTGetRouteV2Mapper().mapToModel(response.data))
                    return@launch
                }
                result.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }


    /**
     * Route-search counterpart of findTripsNewRoundTrip that takes raw query maps for each
     * direction and returns a Pair of route lists.
     */
    fun searchRoutesV2RoundTrip(
        filterDeparturesMap: HashMap<String, Any>,
        filterReturnsMap: HashMap<String, Any>,
        block: (Request<Pair<List<RTRouteV2Model>, List<RTRouteV2Model>>>) -> Unit
    ) {
        val result = Request<Pair<List<RTRouteV2Model>, List<RTRouteV2Model>>>().also(block)
        // The same parentJob replacement as in searchRoutesV2 happens here before launching.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {

                val response = withContext(backgroundContext) {
                    // Both one-way route searches start here before either is awaited.
                    val departRouteDef = repository.searchRoutesV2OneWay(filterDeparturesMap)
                    val backRouteDef = repository.searchRoutesV2OneWay(filterReturnsMap)
                    awaitAll(departRouteDef,backRouteDef)
                    Pair(departRouteDef.await(),backRouteDef.await())
                }
                // When both legs fail, the departure-side error takes precedence over the
                // return-side error.
                if(!response.first.isSuccess() || !response.second.isSuccess()) {
                    if (!response.first.isSuccess()) {
                        result.invoke(ErrorModel(response.first.message, response.first.status, response.first.errorCode))
                        return@launch
                    }
                    result.invoke(ErrorModel(response.second.message, response.second.status, response.second.errorCode))
                    return@launch
                }
                // The departure routes are always first in the Pair and the return routes second.
                result.invoke(Pair(RTGetRouteV2Mapper().mapToModel(response.first.data),RTGetRouteV2Mapper().mapToModel(response.second.data)))
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
