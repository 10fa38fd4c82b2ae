/*
 * Wraps repository calls for orders, order audit history, policies and rules, and order status
 * updates as callback-style requests. Each method builds a Request, lets the caller's block
 * configure it, then launches a coroutine on the foreground context with a new Job. The repository
 * call runs on the background context, and its result reaches the Request as a mapped model or an
 * ErrorModel. Thrown exceptions, cancellation included, pass through ErrorMapper into the same
 * Request, and every call replaces the shared parentJob.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEOrderMapper
import com.lordarix.express.data.response.FEOrderStatusMapper
import com.lordarix.express.data.response.FEPoliceMapper
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOrderStatusModel
import com.lordarix.express.domain.models.FEPoliceModel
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

class FEOrderUseCase @Inject constructor(
    private val repository: FERepository
) : BaseUseCase() {

    /**
     * Nullable filters go to the repository unchanged, while page and size must always be given.
     */
    fun getListOrder(
        orderCode: String?, orderStatus: String?, searchText: String?,
        userId: Int?, driverId: Int?, startTime: Int?, endTime: Int?,
        page: Int, size: Int,
        block: (Request<List<FEOrderModel>>) -> Unit
    ) {
        // The block runs synchronously, before the coroutine starts, so the caller's handlers are
        // attached before any result can be delivered.
        val request = Request<List<FEOrderModel>>().also { block.invoke(it) }
        // After this assignment, parentJob refers only to this call's job and no longer to a job
        // started by an earlier call.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // withContext suspends until the repository returns, then execution resumes on the
                // foreground context, where the Request is invoked.
                val data = withContext(backgroundContext) {
                    repository.getListOrder(
                        orderCode, orderStatus, searchText, userId,
                        driverId, startTime, endTime, page, size
                    )
                }
                // A response that reports failure keeps its message, status and error code in the
                // ErrorModel and is not mapped.
                if (data.isSuccess) {
                    request.invoke(FEOrderMapper().mapOrderResponseToModel(data.data))
                } else {
                    request.invoke(ErrorModel(data.message, data.status, data.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun getOrderAudit(
        id: String,
        block: (Request<List<FEOrderStatusModel>>) -> Unit
    ) {
        val request = Request<List<FEOrderStatusModel>>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.getOrderAudit(id)
                }
                if (data.isSuccess()) {
                    request.invoke(FEOrderStatusMapper().toFEOrderStatusModel(data.data))
                } else {
                    request.invoke(ErrorModel(data.message, data.status, data.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun getOrderById(
        id: String,
        block: (Request<FEOrderModel>) -> Unit
    ) {
        val request = Request<FEOrderModel>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.getOrderById(id)
                }
                if (data.isSuccess) {
                    request.invoke(FEOrderMapper().mapOrderToModel(data.data))
                } else {
                    request.invoke(ErrorModel(data.message, data.status, data.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun getPoliceAndRules(
        block: (Request<List<FEPoliceModel>>) -> Unit
    ) {
        val request = Request<List<FEPoliceModel>>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.getPoliceAndRules()
                }
                // Unlike the other methods, success here depends on the returned list being
                // non-empty, not on a success flag.
                if (data.data.isNotEmpty()) {
                    request.invoke(FEPoliceMapper().toListFEPoliceModel(data.data))
                } else {
                    // An empty list, such as a response with zero policies, reaches the caller as
                    // an ErrorModel whose message, status and error code are all null.
                    request.invoke(ErrorModel(null, null, null))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun updateOrderStatusForApp(
        id: String,
        status: Int,
        block: (Request<String>) -> Unit
    ) {
        val request = Request<String>().also { block.invoke(it) }
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val data = withContext(backgroundContext) {
                    repository.updateOrderStatusForApp(id, status)
                }
                if (data.isSuccess) {
                    // The response's string is handed to the Request as is, without any mapper.
                    request.invoke(data.data)
                } else {
                    request.invoke(ErrorModel(data.message, data.status, data.errorCode))
                }
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

}
