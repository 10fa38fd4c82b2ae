/*
 * Cancels one ticket reservation through the V2 repository call on a coroutine and reports the
 * outcome through a Request callback. The callback gets true on success, an ErrorModel when the
 * response reports failure, or an ErrorMapper domain error when the call throws.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCaseV2

class RTCancelTicketReservationV2UseCase @Inject constructor(
        val repository: RTRepository
) : BaseUseCaseV2() {

    fun cancelTicketReservationV2(ticketCode: String, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        // block runs before any work starts, so the caller can set up its handlers on request
        // before a result can arrive.
        block(request)
        // Each call replaces parentJob with a new Job that becomes the parent of the launched
        // coroutine.
        parentJob = Job()
        // The scope already runs on backgroundContext, so the withContext below stays on it, and
        // the callbacks also run on that context.
        CoroutineScope(backgroundContext + parentJob).launch {
            try {
               val result = withContext(backgroundContext) { repository.cancelTicketReservationV2(ticketCode)}
                if(result.isSuccess) {
                    request.invoke(true)
                } else {
                    request.invoke(ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
