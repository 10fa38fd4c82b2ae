/*
 * Looks up a single place's detail by id, or a list of places by query and session id, by calling
 * the repository on the background context and then reporting to a caller-configured Request on
 * the foreground context. Both methods set the inherited parentJob field, and each reports a
 * success, a failed result or a thrown exception through the same Request.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository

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
import vn.solbetor.androidx.places.data.model.Place

class RTSearchPlacesUseCase @Inject constructor(
    private val repository: RTRepository
) : BaseUseCase() {

    fun searchPlaceDetail(
        placeId: String,
        block: (Request<Place>.() -> Unit)) {

        // The caller's block runs before any work starts, so the handlers it sets on the Request
        // are in place before a result can arrive.
        val request = Request<Place>().apply(block)

        // Each call replaces the inherited parentJob, so after two overlapping calls that field
        // holds only the newer job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs on backgroundContext, and the callback below runs
                // back on foregroundContext.
                val result = withContext(backgroundContext) {
                    repository.searchPlaceDetail(placeId)
                }
                // A result that reports failure is not thrown; it becomes an ErrorModel built from
                // its message, status and error code.
                when (result.isSuccess) {
                    true -> request.invoke(result.data)
                    else -> request.invoke(ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (e: CancellationException) {
                // Cancellation is delivered to the Request as a mapped error, like any other
                // exception, instead of being rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun searchPlaces(
        query: String,
        sessionId: String,
        block: (Request<List<Place>>.() -> Unit)) {

        val request = Request<List<Place>>().apply(block)

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.searchPlaces(query, sessionId)
                }
                when (result.isSuccess()) {
                    true -> request.invoke(result.data)
                    else -> request.invoke(ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
