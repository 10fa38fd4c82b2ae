/*
 * Error callback that wraps any Throwable in a ServerError and posts it to the LiveData as a
 * Result.Failure.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal class TimeSheetsOnError(private val liveData: MutableLiveData<Result<Any, ServerError>>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        this.liveData.postValue(Result.Failure(ServerError.error(e)))
    }
}
