/*
 * Relays a nullable Result of RouteType lists into another LiveData through postValue. A null is
 * passed on as null, and when several posts come before the main thread runs, only the last is
 * dispatched.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteType

internal class TimeSheetsPoster(private val receiver: MutableLiveData<Result<List<RouteType>, ServerError>?>) : (Result<List<RouteType>, ServerError>?) -> Unit {
    override fun invoke(it: Result<List<RouteType>, ServerError>?) {
        receiver.postValue(it)
    }
}
