/*
 * Holds a parent Job plus background and foreground coroutine contexts for subclasses to run work
 * under. unsubscribe cancels the job's children and then the job, so a new Job must be set before
 * more work can start.
 */
package vn.velnonor.android.shared.domain.usecases

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * Invoke work for a client
 */

abstract class BaseUseCase {
    /**
     * JvmName renames these accessors so they don't clash on the JVM with the explicit
     * getParentJob, setParentJob and getBackgroundContext methods below.
     */
    @get:JvmName("parentJob") @set:JvmName("parentJob")
    var parentJob: Job = Job()
    @get:JvmName("backgroundContext")
    var backgroundContext: CoroutineContext = Dispatchers.IO
    @get:JvmName("foregroundContext")
    var foregroundContext: CoroutineContext = Dispatchers.Main

    fun getParentJob(): Job = parentJob

    fun setParentJob(job: Job) {
        parentJob = job
    }

    fun getBackgroundContext(): CoroutineContext = backgroundContext

    fun getForegroundContext(): CoroutineContext = foregroundContext

    fun unsubscribe() {
        parentJob.cancelChildren()
        parentJob.cancel()
    }
}
