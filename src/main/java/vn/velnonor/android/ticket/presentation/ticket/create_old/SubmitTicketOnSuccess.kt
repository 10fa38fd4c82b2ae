/*
 * Success callback for a BaseResponse of BookTicket that posts either a Success or a Failure,
 * depending on the response status.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class SubmitTicketOnSuccess(private val liveData: MutableLiveData<Result<BookTicket, ServerError>>) : (BaseResponse<BookTicket>) -> Unit {
    override fun invoke(result: BaseResponse<BookTicket>) {
        // Only a status of exactly 200 counts as success. Any other value, such as 201, posts a
        // Failure built from the response's message string.
        if (result.status != HttpURLConnection.HTTP_OK) {
            this.liveData.postValue(Result.Failure(ServerError.error(result.message)))
        } else {
            this.liveData.postValue(Result.Success(result.data))
        }
    }
}
