/*
 * Cancels a ticket given its code, status and type. The repository call runs on backgroundContext,
 * while the launching coroutine and every callback run on foregroundContext. A successful response
 * is mapped to an RTBookTicketModel, a failed one becomes an ErrorModel from its message, status
 * and error code, and thrown exceptions become domain errors via ErrorMapper.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.domain.models.RTBookTicketModel

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

class RTCancelTicketUseCase @Inject constructor(
        val repository: RTRepository
) : BaseUseCase() {

    fun cancelTicket(
            code: String,
            status: String,
            type: Int, block: (Request<RTBookTicketModel>) -> Unit
    ) {
        val request = Request<RTBookTicketModel>()
        // The caller configures request inside block before the coroutine is launched.
        block(request)
        parentJob = Job()
        // The scope is on foregroundContext, so results are delivered there rather than on the
        // background context.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result =
                        withContext(backgroundContext) {
                            repository.cancelTicket(
                                    code,
                                    status,
                                    type
                            )
                        }

                if(result.isSuccess) {
                    // Only the success branch reads result.data; a failed response's data is never
                    // mapped.
                    request.invoke(RTBookTicketMapping().mapToModel(result.data))
                } else {
                    request.invoke(ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (e: CancellationException) {
                // Caught apart from other exceptions but given the same mapping, so a cancelled
                // job still delivers an error through request.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
