/*
 * Error callback that turns any Throwable into a ServerError and posts it as a Result.Failure. The
 * Single's error path then reaches LiveData observers.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.Routes

internal class RoutePricesOnError(private val liveData: MutableLiveData<Result<Routes, ServerError>>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        this.liveData.postValue(Result.Failure(ServerError.error(e)))
    }
}
