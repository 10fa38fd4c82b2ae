/*
 * Gives repositories a shared parent Job plus IO background and Main foreground contexts.
 */
package vn.velnonor.android.shared.data.repositories

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

abstract class BaseRepository {
    var parentJob: Job = Job()
    var backgroundContext: CoroutineContext = Dispatchers.IO
    var foregroundContext: CoroutineContext = Dispatchers.Main

    fun unsubscribe() {
        parentJob.cancelChildren()
        // Once cancelled, coroutines later started under parentJob are cancelled at once unless
        // the field is reassigned.
        parentJob.cancel()
    }
}
