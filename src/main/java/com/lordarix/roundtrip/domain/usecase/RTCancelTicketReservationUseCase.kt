/*
 * Cancels several ticket reservations at once. It issues one repository cancel call per code and
 * zips the resulting observables, so a combined list is emitted only after every call has emitted.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketResponse

import io.reactivex.Observable

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.domain.usecases.ObservableUseCase

class RTCancelTicketReservationUseCase @Inject constructor(private val repository: RTRepository)
    : ObservableUseCase<Any?, List<NullableBaseResponse<RTBookTicketResponse>>>() {

    override fun invoke(parameters: Any?): Observable<List<NullableBaseResponse<RTBookTicketResponse>>> {
        // The untyped entry point casts its argument to a list; a non-list argument fails here
        // with ClassCastException.
        return invoke(parameters as List<CancelParamReservation>)
    }

    operator fun invoke(
            params: List<CancelParamReservation>
    ): Observable<List<NullableBaseResponse<RTBookTicketResponse>>> {
        // Requests are built in list order, so codes [A, B] yield [responseA, responseB] when both
        // results are responses.
        val array = params.map {
            repository.cancelTicketReservation(
                    it.code
            )
        }.toTypedArray()
        // delayError is false, so the first error from any cancel call ends the zip at once; an
        // empty params list emits nothing and just completes.
        return Observable.zipArray<Any?, List<NullableBaseResponse<RTBookTicketResponse>>>({
            val result: MutableList<NullableBaseResponse<RTBookTicketResponse>> = arrayListOf()
            // Results that are not responses are skipped
            it.mapNotNullTo(result) { value ->
                if (value is NullableBaseResponse<*>) {
                    value as NullableBaseResponse<RTBookTicketResponse>
                } else {
                    null
                }
            }
        }, false, Observable.bufferSize(), *array)
    }
}
