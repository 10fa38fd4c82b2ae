/*
 * Runs shuttle-related repository calls and reports each outcome through a Request object the
 * caller configures. Every public method follows the same path: build a typed Request, run the
 * caller's block on it, start a new parentJob, launch on foregroundContext, and switch to
 * backgroundContext for the repository call. The Request then receives one of three things: a
 * mapped domain model, an ErrorModel built from the result's message, status and errorCode, or an
 * exception converted by ErrorMapper. The only state the methods share is the inherited parentJob
 * field, which each call overwrites.
 */
package com.lordarix.shuttle.domain.usecase

import com.lordarix.shuttle.data.repository.FSRepository
import com.lordarix.shuttle.data.response.FSDirectionMapper
import com.lordarix.shuttle.data.response.FSOrderInfoMapper
import com.lordarix.shuttle.data.response.FSShuttleOrderMapper
import com.lordarix.shuttle.data.response.FSTripLocationMapper
import com.lordarix.shuttle.domain.models.FSDirectionModel
import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import com.lordarix.shuttle.domain.models.FSTripLocationModel
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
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

/**
 * Holds only the repository. Mappers and ErrorMapper are created fresh inside each call, so no
 * mapping state carries over between calls.
 */
class FSShuttleInfoUseCase @Inject constructor(private val repository: FSRepository) :
    BaseUseCase() {

    /**
     * Sends the order request and delivers a mapped FSShuttleOrderModel. A non-success result
     * never reaches the mapper.
     */
    fun createShuttleOrder(request:FSCreateOrderRequest,block: Request<FSShuttleOrderModel>.() -> Unit) {
        val response = Request<FSShuttleOrderModel>()
        // The caller's block runs synchronously before the coroutine is launched, so whatever it
        // sets on the Request is in place before any outcome is delivered.
        block.invoke(response)
        // After this assignment, parentJob refers only to the job of the most recent call on this
        // instance, whichever method made it.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call runs in backgroundContext. Mapping and invoking the
                // Request happen back in foregroundContext.
                val result = withContext(backgroundContext) { repository.createShuttleOrder(request)}
                if(result.isSuccess) response.invoke(FSShuttleOrderMapper().mapResponseToModel(result.data))
                else response.invoke(ErrorModel(result.message,result.status,result.errorCode))
            } catch (e: CancellationException) {
                // Cancellation is not rethrown. It is converted and delivered to the Request like
                // any other failure.
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e:Exception){
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Passes destination, origin and transport to the repository in that order and maps the result
     * into an FSDirectionModel.
     */
    fun getDirection(destination:String,origin:String,transport:String,block: Request<FSDirectionModel>.() -> Unit) {
        val response = Request<FSDirectionModel>()
        block.invoke(response)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) { repository.getDirection(destination,origin,transport)}
                if(result.isSuccess) response.invoke(FSDirectionMapper().mapResponseToModel(result.data))
                else response.invoke(ErrorModel(result.message,result.status,result.errorCode))
            } catch (e: CancellationException) {
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e:Exception){
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Looks up orders by client phone and delivers them as a list mapped by mapResponseToModel.
     */
    fun getOrderInfo(clientPhone:String,block: Request<List<FSOrderInfoModel>>.() -> Unit) {
        val response = Request<List<FSOrderInfoModel>>()
        block.invoke(response)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) { repository.getOrderInfo(clientPhone)}
                if(result.isSuccess()) response.invoke(FSOrderInfoMapper().mapResponseToModel(result.data))
                else response.invoke(ErrorModel(result.message,result.status,result.errorCode))
            } catch (e: CancellationException) {
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e:Exception){
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Needs both the trip id and the client phone. A success is mapped into a single
     * FSTripLocationModel.
     */
    fun getPolylineByTripId(tripId:String,clientPhone:String, block: Request<FSTripLocationModel>.() -> Unit) {
        val response = Request<FSTripLocationModel>()
        block.invoke(response)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) { repository.getPolylineByTripId(tripId,clientPhone)}
                if(result.isSuccess) response.invoke(FSTripLocationMapper().mapResponseToModel(result.data))
                else response.invoke(ErrorModel(result.message,result.status,result.errorCode))
            } catch (e: CancellationException) {
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e:Exception){
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Uses the same mapper class as getOrderInfo but calls mapOrderInfoResponseToModel, which
     * yields one FSOrderInfoModel rather than a list.
     */
    fun getTripDetail(tripId:String,clientPhone:String, block: Request<FSOrderInfoModel>.() -> Unit) {
        val response = Request<FSOrderInfoModel>()
        block.invoke(response)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) { repository.getTripDetail(tripId,clientPhone)}
                if(result.isSuccess) response.invoke(FSOrderInfoMapper().mapOrderInfoResponseToModel(result.data))
                else response.invoke(ErrorModel(result.message,result.status,result.errorCode))
            } catch (e: CancellationException) {
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }catch (e:Exception){
                response.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
