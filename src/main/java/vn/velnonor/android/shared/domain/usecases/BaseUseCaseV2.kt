/*
 * Runs the caller's work on the background context, then hands its result, or a mapped domain
 * error, to a caller-configured Request on the foreground context. Each execute call first cancels
 * any earlier call that is still running.
 */
package vn.velnonor.android.shared.domain.usecases

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper

abstract class BaseUseCaseV2 {
    var parentJob: Job = Job()
    var backgroundContext: CoroutineContext = Dispatchers.IO
    var foregroundContext: CoroutineContext = Dispatchers.Main

    fun <T> execute(block: Request<T>.() -> Unit, executeOnBackground: () -> T) {
        val request = Request<T>()
        block(request)
        // A cancelled Job can't start new coroutines, so the old job is cancelled and replaced
        // with a fresh one.
        unsubscribe()
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // The work runs in the background context; its result is delivered in the foreground
                val result = withContext(backgroundContext) {
                    executeOnBackground()
                }
                request.invoke(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun unsubscribe() {
        parentJob.cancelChildren()
        parentJob.cancel()
    }
}
