/*
 * Success callback that posts the response body as a Result.Success to the given LiveData. It
 * never checks the response status, so every delivered response counts as a success here.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class PickupLocationOnSuccess(private val liveData: MutableLiveData<Result<RouteStops, ServerError>>) : (BaseResponse<RouteStops>) -> Unit {
    override fun invoke(result: BaseResponse<RouteStops>) {
        this.liveData.postValue(Result.Success(result.data))
    }
}
