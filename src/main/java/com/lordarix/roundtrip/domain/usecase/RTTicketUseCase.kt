/*
 * Fetches, loads and submits round-trip tickets through the repository and delivers each result or
 * error to a caller-configured Request. All three methods follow the same path. The caller's block
 * configures a fresh Request, a new Job replaces the shared parentJob, and a coroutine on
 * foregroundContext calls the repository inside backgroundContext. On success the data goes
 * through a ticket mapper; otherwise the response's fields become an ErrorModel. Because every
 * call overwrites parentJob, only the most recently launched request stays referenced there.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketDetailMapper
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTCreateTicketMapper
import com.lordarix.roundtrip.domain.models.RTBookTicketDetailModel
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import java.util.concurrent.CancellationException

class RTTicketUseCase @Inject constructor(private val  repository: RTRepository ):
BaseUseCase(){

     /**
      * Sends the raw body string to the repository and maps a successful response with
      * RTBookTicketDetailMapper.
      */
     fun getBookTicketFuta(body: String, block: Request<RTBookTicketDetailModel>.() -> Unit){
        var r : Request<RTBookTicketDetailModel> = Request()
        // The block runs synchronously, before the coroutine launches, so the Request is fully
        // configured before any result can reach it.
        r.block()
        // The launched coroutine is a child of this new Job, not of any job stored by an earlier
        // call.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // withContext suspends until the repository returns, and execution resumes on
                // foregroundContext before r is invoked.
                val response = withContext(backgroundContext){
                    repository.getBookTicketFuta(body)
                }
                if (response.isSuccess){
                    val m  = RTBookTicketDetailMapper().toBookTicketDetailModel(response.data)
                    r.invoke(m)
                }else{
                    // A non-success response is not thrown; its message, status and errorCode are
                    // wrapped and delivered through r like a result.
                    r.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            }catch (e: CancellationException){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e: Exception){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Looks up a ticket by its code and maps a successful response with RTBookTicketMapping.
     */
    fun getTicket(ticketCode: String, block: Request<RTBookTicketModel>.() -> Unit){
        var r : Request<RTBookTicketModel> = Request()
        r.block()
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext){
                    repository.getBookTicket(ticketCode)
                }
                if (response.isSuccess){
                    val m  = RTBookTicketMapping().mapToModel(response.data)
                    r.invoke(m)
                }else{
                    r.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            }catch (e: CancellationException){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e: Exception){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

     /**
      * Submits a create-ticket request and maps a successful response with RTCreateTicketMapper,
      * following the same launch and error path as the methods above.
      */
     fun submitBookingTicket(body: RTCreateTicketRequest, block: Request<RTCreateTicketModel>.() -> Unit){
        val r : Request<RTCreateTicketModel> = Request()
        r.block()
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext){
                    repository.submitBookingTicket(body)
                }
                if (response.isSuccess){
                    val m  = RTCreateTicketMapper().toCreateTicketModel(response.data)
                    r.invoke(m)
                }else{
                    r.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            }catch (e: CancellationException){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e: Exception){
                r.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
