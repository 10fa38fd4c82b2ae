/*
 * Success callback for a BaseResponse of Routes. The outcome depends on the status field, so a
 * response that arrived can still end as a Failure.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.Routes
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class RoutePricesOnSuccess(private val liveData: MutableLiveData<Result<Routes, ServerError>>) : (BaseResponse<Routes>) -> Unit {
    override fun invoke(result: BaseResponse<Routes>) {
        // Any status other than 200 becomes a Failure carrying the server message; postValue
        // allows calls from background threads.
        if (result.status != HttpURLConnection.HTTP_OK) {
            // For example, a status of 404 builds the ServerError from the server's message
            // string. The error callbacks build it from a Throwable instead.
            this.liveData.postValue(Result.Failure(ServerError.error(result.message)))
        } else {
            this.liveData.postValue(Result.Success(result.data))
        }
    }

}
