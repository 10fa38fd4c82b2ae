/*
 * Error callback that wraps any Throwable in a ServerError and posts it as a Result.Failure to the
 * given LiveData, so the Single's error path reaches observers.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteStops

internal class PickupLocationOnError(private val liveData: MutableLiveData<Result<RouteStops, ServerError>>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        this.liveData.postValue(Result.Failure(ServerError.error(e)))
    }
}
