/*
 * Runs the repository's remove-oldest-history-trip call in a coroutine and passes either true or a
 * mapped error to a Request, which the caller configures through block before the launch.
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

class RTRemoveOldestHistoryTripUseCase @Inject constructor(
    val repository: RTHistoryTripsRepository
) : BaseUseCase() {

    fun removeOldestHistoryTrips(block: (Request<Boolean>) -> Unit) {
        Request<Boolean>().also(block).also {
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    withContext(backgroundContext) {
                        repository.removeOldestHistoryTrip()
                    }
                    // This line is reached only when the background call returns without throwing.
                    it.invoke(true)
                } catch (ex: Exception) {
                    // Any Exception is converted by ErrorMapper and passed to the Request in place
                    // of true.
                    it.invoke(ErrorMapper().mapToDomainErrorException(ex))
                }
            }
        }
    }
}
