/*
 * Forwards an already built Result pair of SeatPrice and Seats to the LiveData unchanged. A
 * Failure made upstream reaches observers as is, and postValue lets this run off the main thread.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats

internal class SeatsOnSuccess(private val liveData: MutableLiveData<Result<Pair<SeatPrice, Seats>, ServerError>>) : (Result<Pair<SeatPrice, Seats>, ServerError>) -> Unit {
    override fun invoke(result: Result<Pair<SeatPrice, Seats>, ServerError>) {
        this.liveData.postValue(result)
    }
}
