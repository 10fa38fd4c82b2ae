/*
 * Wraps each FERepository call for the express features and hands the outcome back either as a
 * mapped domain model or as an ErrorModel. Every callback-style method follows the same path. It
 * builds a Request, lets the caller's block configure it, starts a fresh Job in parentJob and
 * launches on foregroundContext. It then runs the repository call on backgroundContext, maps the
 * response and invokes the request back on the foreground context. Successful data goes through a
 * mapper created per call, failed responses become an ErrorModel, and thrown exceptions go through
 * ErrorMapper. getPackageTypes differs: it is a suspend function returning a Result and does not
 * touch parentJob.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.repository.FERepository
import com.lordarix.express.data.response.FEAddressMapper
import com.lordarix.express.data.response.FECheckPriceMapper
import com.lordarix.express.data.response.FEContractMapper
import com.lordarix.express.data.response.FEOrderMapper
import com.lordarix.express.data.response.FEOrderStatusMapper
import com.lordarix.express.data.response.FEPackageTypeMapper
import com.lordarix.express.data.response.FEPostMapper
import com.lordarix.express.data.response.FESenderAddressMapper
import com.lordarix.express.domain.models.FECheckPriceModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEListAddressBookModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOrderStatusModel
import com.lordarix.express.domain.models.FEPackageTypeModel
import com.lordarix.express.domain.models.FEPostModel
import com.lordarix.express.domain.models.FESenderAddressModel
import com.lordarix.express.domain.request.FECreateAddressBookRequest
import com.lordarix.express.domain.request.FEFreightChargeRequest
import com.lordarix.express.domain.request.FEOrderPackageRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase

/**
 * Holds only the injected repository; the one piece of state the methods share is parentJob, which
 * comes from BaseUseCase and is overwritten by every callback-style call.
 */
class FEExpressUseCase @Inject constructor(
    internal val repository: FERepository
) : BaseUseCase() {

    /**
     * Fetches the user's contract and delivers it as an FEContractModel; the steps set out here
     * repeat in every callback-style method below.
     */
    fun getUserContract(block: (Request<FEContractModel>) -> Unit) {
        val request = Request<FEContractModel>()
        // block runs before the coroutine is launched, so whatever the caller sets on request is
        // in place before any result or error can be invoked on it.
        block(request)

        // Each call replaces parentJob: after getUserContract and then getListPost, parentJob
        // holds only the second Job, and the first coroutine keeps running under its own Job, out
        // of reach of anything that later cancels parentJob.
        parentJob = Job()
        // Combining foregroundContext with the new Job makes the launched coroutine, and so every
        // request callback, run on the foreground context and stop when that Job is cancelled.
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        // launch returns at once, so getUserContract returns before the repository call finishes
        // and the caller sees results only through request.
        coroutineScope.launch {
            try {
                // withContext suspends the coroutine while the repository call runs on
                // backgroundContext, then resumes on foregroundContext with the response.
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getUserContract()
                }
                // response.data is read only on this success branch; a failed response never
                // reaches the mapper.
                if (response.isSuccess) {
                    request(
                        FEContractMapper().toFEContractModel(response.data)
                    )
                } else {
                    // A response that reports failure becomes an ErrorModel, with the response's
                    // errorCode carried over as errorStatus.
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                // Cancelling the Job raises CancellationException at the suspension point;
                // catching it here means the request still receives a mapped error instead of the
                // coroutine ending without a callback.
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                // Any other Exception thrown by the repository call or by the mapper is turned
                // into a domain error by ErrorMapper in the same way.
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
    /**
     * Loads the post list and converts the whole list in one call with
     * FEPostMapper.toFEPostsModel.
     */
    fun getListPost(block: (Request<List<FEPostModel>>) -> Unit) {
        val request = Request<List<FEPostModel>>()
        block(request)

        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getListPost()
                }
                if (response.isSuccess) {
                    request(
                        FEPostMapper().toFEPostsModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Reads the sender address book through getSenderAddressBook and maps the list into
     * FESenderAddressModel items.
     */
    fun getListAddressBook(block: (Request<List<FESenderAddressModel>>) -> Unit) {
        val request = Request<List<FESenderAddressModel>>()
        block(request)

        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getSenderAddressBook()
                }
                if (response.isSuccess) {
                    request(
                        FESenderAddressMapper().listToFESenderListAddressModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Creates an address-book entry from createBook; failures are reported like in the other
     * methods.
     */
    fun createAddressBook(createBook: FECreateAddressBookRequest, block: (Request<String>) -> Unit) {
        val request = Request<String>()
        block(request)

        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.createAddressBook(createBook)
                }
                if (response.isSuccess) {
                    // On success response.data is not read and a fixed String is delivered, so the
                    // caller learns only that creation succeeded.
                    request("")
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Deletes the address-book entry with the given id.
     */
    fun deleteAddressBook(id: String, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.deleteAddressBook(id)
                }
                if (response.isSuccess) {
                    // The Boolean in response.data is passed through without a mapper.
                    request(response.data)
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }


    /**
     * Updates entry id with the fields in createBook; success and failure reach the caller the
     * same way as in createAddressBook.
     */
    fun updateAddressBook(
        id: String,
        createBook: FECreateAddressBookRequest,
        block: (Request<String>) -> Unit
    ) {
        val request = Request<String>()
        block(request)

        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.updateAddressBook(id, createBook)
                }
                if (response.isSuccess) {
                    request("")
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Marks entry id as the default address.
     */
    fun setDefaultAddressBook(id: String, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.setDefaultAddressBook(id)
                }
                // The repository returns a plain Boolean here rather than a response object, so
                // there is no message, status or errorCode to forward.
                if (response) {
                    request(if (response) true else false)
                } else {
                    // A false result is reported as an ErrorModel built only from its defaults;
                    // for example a repository result of false reaches the caller as ErrorModel(),
                    // not as request(false).
                    request(
                        ErrorModel()
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Submits the package order through saveAndUpdateOrderAsync and maps the returned order into
     * FEOrderModel.
     */
    fun createOrderPackage(req: FEOrderPackageRequest, block: (Request<FEOrderModel>) -> Unit) {
        val request = Request<FEOrderModel>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.saveAndUpdateOrderAsync(req)
                }
                if (response.isSuccess) {
                    request(
                        FEOrderMapper().mapOrderToModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Loads the province list; unlike districts and wards, the data goes through
     * fromListToAddressModel.
     */
    fun getProvinces(block: (Request<FEListAddressBookModel>) -> Unit) {
        val request = Request<FEListAddressBookModel>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getProvince()
                }
                if (response.isSuccess) {
                    request(
                        FEAddressMapper().fromListToAddressModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Loads the districts under the province id.
     */
    fun getDistricts(id: String, block: (Request<FEListAddressBookModel>) -> Unit) {
        val request = Request<FEListAddressBookModel>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getDistricts(id)
                }
                // isSuccess is called as a function on this response, while most other methods
                // read it as a property.
                if (response.isSuccess()) {
                    request(
                        FEAddressMapper().toAddressModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Loads the wards under the district id and maps them with the same toAddressModel used for
     * districts.
     */
    fun getWards(id: String, block: (Request<FEListAddressBookModel>) -> Unit) {
        val request = Request<FEListAddressBookModel>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getWards(id)
                }
                if (response.isSuccess()) {
                    request(
                        FEAddressMapper().toAddressModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Asks the repository, via getCheckPrice, for the freight charge for req. The result
     * is mapped with FECheckPriceMapper.
     */
    fun getCheckPrice(req: FEFreightChargeRequest, block: (Request<FECheckPriceModel>) -> Unit) {
        val request = Request<FECheckPriceModel>()
        block(request)
        // The freight-charge lookup replaces parentJob just like the other calls, so a price check
        // started after an address call becomes the Job held there.
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getCheckPrice(req)
                }
                if (response.isSuccess) {
                    request(
                        FECheckPriceMapper().toFECheckPriceModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Fetches the status history of order id as a list of FEOrderStatusModel.
     */
    fun getOrderAudit(id: String, block: (Request<List<FEOrderStatusModel>>) -> Unit) {
        val request = Request<List<FEOrderStatusModel>>()
        block(request)
        parentJob = Job()
        val coroutineScope = CoroutineScope(foregroundContext + parentJob)
        coroutineScope.launch {
            try {
                val response = withContext(this@FEExpressUseCase.backgroundContext) {
                    repository.getOrderAudit(id)
                }
                // The audit list in response.data is converted in one call by FEOrderStatusMapper.
                if (response.isSuccess()) {
                    request(
                        FEOrderStatusMapper().toFEOrderStatusModel(response.data)
                    )
                } else {
                    request(
                        ErrorModel(
                            message = response.message,
                            status = response.status,
                            errorStatus = response.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }

    /**
     * Suspends the caller instead of taking a callback and returns Result.Success or
     * Result.Failure; without withContext the repository call runs in the caller's context rather
     * than on backgroundContext.
     */
    suspend fun getPackageTypes(): Result<ArrayList<FEPackageTypeModel>, ErrorModel> = coroutineScope {
        try {
            val response = repository.getPackageTypes()
            if (response.isSuccess) {
                // FEPackageTypeMapper is used through its type, not through a new instance as with
                // the other mappers.
                Result.Success(
                    FEPackageTypeMapper.mapToModel(response.data)
                )
            } else {
                Result.Failure(
                    ErrorModel(
                        message = response.message,
                        status = response.status,
                        errorStatus = response.errorCode
                    )
                )
            }
        } catch (ex: Exception) {
            // java.util.concurrent.CancellationException extends Exception, so cancelling the
            // caller while getPackageTypes is suspended is caught here too and returned as
            // Result.Failure rather than rethrown.
            Result.Failure(ErrorMapper().mapToDomainErrorException(ex))
        }
    }
}
