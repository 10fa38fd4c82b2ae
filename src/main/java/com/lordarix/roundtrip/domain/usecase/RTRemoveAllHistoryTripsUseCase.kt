/*
 * Runs the repository's remove-all-history call inside a coroutine and passes the outcome to a
 * Request that the caller configures through block before any work starts. The repository call
 * runs on backgroundContext, and the outcome is handed over on foregroundContext.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTRemoveAllHistoryTripsUseCase @Inject constructor(
    val repository: RTHistoryTripsRepository
) : BaseUseCase() {

    fun removeAllHistoryTrips(block: (Request<Boolean>) -> Unit) {
        Request<Boolean>().also(block).also {
            // Each call replaces parentJob with a fresh Job, so the field refers only to the
            // latest launch.
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    withContext(backgroundContext) {
                        repository.removeAllHistoryTrips()
                    }
                    it.invoke(true)
                } catch (ex: Exception) {
                    it.invoke(ErrorMapper().mapToDomainErrorException(ex))
                }
            }
        }
    }
}
