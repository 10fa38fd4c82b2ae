package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.Routes
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class RoutePricesOnSuccess(private val liveData: MutableLiveData<Result<Routes, ServerError>>) : (BaseResponse<Routes>) -> Unit {
    override fun invoke(result: BaseResponse<Routes>) {
        // Every response reaching this handler becomes Success, whatever its status; postValue
        // allows calls from background threads.
        this.liveData.postValue(Result.Success(result.data))
    }

}
