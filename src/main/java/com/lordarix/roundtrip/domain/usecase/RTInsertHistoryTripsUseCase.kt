/*
 * Runs two history-trip repository writes, an insert and a distinct removal, and reports the
 * outcome through a Request<Boolean> that the caller sets up in its block. Both methods follow the
 * same path: configure the Request, launch a coroutine on foregroundContext, run the repository
 * call on backgroundContext, then invoke the Request with true or with a mapped error.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTInsertHistoryTripsUseCase @Inject constructor(val repository: RTHistoryTripsRepository) : BaseUseCase() {

    fun insertHistoryTrips(historyTrips: List<RTHistoryTripEntity>, block: (Request<Boolean>) -> Unit) {
        // The caller's block runs on the new Request before any work starts, so its handlers are
        // in place before the coroutine can invoke it.
        val c = Request<Boolean>().apply { block(this) }

        // Each call stores a fresh Job in the inherited parentJob, and the launched scope is bound
        // to that job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call moves to backgroundContext; the result is delivered
                // after withContext returns, back on foregroundContext.
                withContext(backgroundContext) {
                    repository.insertHistoryTrips(historyTrips)
                }
                c.invoke(true)
            } catch (e: Exception) {
                // Any Exception from the write is converted by ErrorMapper into a domain error and
                // passed to the same Request instead of being rethrown.
                c.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun removeDistinctHistoryTrips(block: (Request<Boolean>) -> Unit) {
        val c = Request<Boolean>().apply { block(this) }

        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                withContext(backgroundContext) {
                    repository.removeDistinctHistoryTrips()
                }
                c.invoke(true)
            } catch (e: Exception) {
                c.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
