/*
 * Loads the trip history and reports it through a Request callback that the caller sets up. The
 * repository is read on backgroundContext, and the entities are mapped to RTHistoryTripRequest
 * models. The result or an error is delivered from a coroutine on foregroundContext.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.local.entities.RTHistoryTripMapping
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import com.lordarix.roundtrip.domain.request.RTHistoryTripRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTGetHistoryTripsUseCase @Inject constructor(val repository: RTHistoryTripsRepository) :
    BaseUseCase() {
    fun getHistoryTrips(block: (Request<List<RTHistoryTripRequest>>) -> Unit) {
        val callback = Request<List<RTHistoryTripRequest>>().apply { block.invoke(this) }
        // A new Job becomes the parent of the coroutine launched below and replaces whatever
        // parentJob held before.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val historyTrips = withContext(backgroundContext) {
                    repository.getHistoryTrips()
                }
                callback.invoke(RTHistoryTripMapping().mapToModels(historyTrips))
            } catch (e: Exception) {
                // Any failure, whether from the repository or the mapping, is turned into a domain
                // error and sent through the same callback.
                val exception = ErrorMapper().mapToDomainErrorException(e)
                callback.invoke(exception)
            }
        }
    }
}
