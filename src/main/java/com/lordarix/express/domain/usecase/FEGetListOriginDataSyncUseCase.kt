/*
 * Runs five repository calls for this app's order screens, all in the same callback style. Each
 * method creates a Request and lets the caller configure it through block. It then launches a
 * coroutine on foregroundContext under a fresh parentJob and runs the repository call on
 * backgroundContext. The result is delivered through invoke, as either a mapped model or an error.
 * ErrorMapper turns any thrown exception, cancellation included, into a domain error delivered the
 * same way.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEOrderMapper
import com.lordarix.express.data.response.FEOrderStatusMapper
import com.lordarix.express.data.response.FEPoliceMapper
import com.lordarix.express.data.response.FEShipmentMethodMapping
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOrderStatusModel
import com.lordarix.express.domain.models.FEPoliceModel
import com.lordarix.express.domain.models.FEShipmentMethodDetailModel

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

class FEGetListOriginDataSyncUseCase @Inject constructor(private val repository: FERepository) :
    BaseUseCase() {

    fun getListOriginDataSyncUseCase(
        categoryCode: String,
        skipCount: String,
        block: (Request<List<FEShipmentMethodDetailModel>>) -> Unit
    ) {
        // The block runs through also before apply starts any work, so the caller's handlers are
        // attached before invoke can fire.
        Request<List<FEShipmentMethodDetailModel>>().also(block).apply {
            // A new Job per call becomes the parent of the launched coroutine, so cancelling this
            // Request's parentJob cancels only this request's work.
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    // withContext suspends here while the repository runs on backgroundContext,
                    // then resumes on foregroundContext so invoke is called there.
                    val origin = withContext(backgroundContext) {
                        repository.getListOriginDataAsync(categoryCode, skipCount)
                    }
                    // There is no success check in this method; the whole response goes to the
                    // mapper as returned.
                    invoke(FEShipmentMethodMapping().mapToModels(origin))
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    fun getOrderAudit(
        id: String, block: (Request<List<FEOrderStatusModel>>) -> Unit
    ) {
        Request<List<FEOrderStatusModel>>().also(block).apply {
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val origin = withContext(backgroundContext) {
                        repository.getOrderAudit(id)
                    }
                    // A failed response is not thrown; its message, status and errorCode are
                    // copied into an ErrorModel for the caller.
                    if (origin.isSuccess())  invoke(FEOrderStatusMapper().toFEOrderStatusModel(origin.data))
                    else invoke(ErrorModel(origin.message, origin.status, origin.errorCode))
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    fun getOrderById(
        id: String, block: (Request<FEOrderModel>) -> Unit
    ) {
        Request<FEOrderModel>().also(block).apply {
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val origin = withContext(backgroundContext) {
                        repository.getOrderById(id)
                    }
                    // This method reads isSuccess as a property, whereas getOrderAudit calls
                    // isSuccess() as a function; the failure branch works the same way.
                    if (origin.isSuccess)  invoke(FEOrderMapper().mapOrderToModel(origin.data))
                    else invoke(ErrorModel(origin.message, origin.status, origin.errorCode))
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    fun getPoliceAndRules(
        block: (Request<List<FEPoliceModel>>) -> Unit) {
        Request<List<FEPoliceModel>>().also(block).apply {
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val origin = withContext(backgroundContext) {
                        repository.getPoliceAndRules()
                    }
                    // Success here is judged only by a non-empty data list; an empty list yields
                    // an ErrorModel with message, status and errorCode all null.
                    if (origin.data.isNotEmpty())  invoke(FEPoliceMapper().toListFEPoliceModel(origin.data))
                    else invoke(ErrorModel(null, null, null))
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

    fun updateOrderStatusForApp(
        id: String, status: Int, block: (Request<String>) -> Unit) {
        Request<String>().also(block).apply {
            parentJob = Job()
            CoroutineScope(foregroundContext + parentJob).launch {
                try {
                    val origin = withContext(backgroundContext) {
                        repository.updateOrderStatusForApp(id, status)
                    }
                    // On success the response data string is passed to the caller unmapped.
                    if (origin.isSuccess)  invoke(origin.data)
                    else invoke(ErrorModel(origin.message, origin.status, origin.errorCode))
                } catch (e: CancellationException) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                } catch (e: Exception) {
                    invoke(ErrorMapper().mapToDomainErrorException(e))
                }
            }
        }
    }

}
