package vn.velnonor.android.shared.domain.usecases

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * Invoke work for a client
 */

abstract class BaseUseCase {
    var parentJob: Job = Job()
    var backgroundContext: CoroutineContext = Dispatchers.IO
    var foregroundContext: CoroutineContext = Dispatchers.Main

    /**
     * Cancels the job itself, not just its children, so a new parentJob must be assigned before
     * launching more work with this instance.
     */
    fun unsubscribe() {
        parentJob.cancelChildren()
        parentJob.cancel()
    }
}
