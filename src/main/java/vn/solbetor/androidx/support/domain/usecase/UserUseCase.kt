/*
 * Runs block-list changes for clients and drivers, plus a phone lookup, by calling BlockRepository
 * and reporting each outcome through a Request that the caller sets up. Every public method takes
 * the same path: it builds a Request, lets the caller's block fill in its handlers, and starts a
 * coroutine on foregroundContext joined to a new parentJob. The repository call then runs on
 * backgroundContext, and the Request gets either the success value or an ErrorModel. Thrown
 * exceptions, cancellation included, become a domain error through a fresh ErrorMapper and go to
 * the same Request. All methods write to the shared parentJob field.
 */
package vn.solbetor.androidx.support.domain.usecase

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
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.support.domain.BlockRepository

/**
 * Gets its repository by constructor injection; foregroundContext, backgroundContext and parentJob
 * are not declared here and come from the BaseUseCase superclass.
 */
class UserUseCase
@Inject
constructor(
    private val repository: BlockRepository
): BaseUseCase() {


    // Adds a client's phone number to the block list of the account with this id; success is
    // reported as true, not as repository data, so the caller learns only that the call went
    // through.
    fun addClientToBlackList(
        id: Long,
        phoneNumber: String,
        block: Request<Boolean>.() -> Unit
    ) {
        val request = Request<Boolean>()
        // The caller's block runs before the coroutine is launched, so any handlers it sets on the
        // Request are in place before a result can arrive.
        block(request)
        // A fresh Job replaces whatever parentJob held, so after two quick calls only the second
        // coroutine is reachable through the field while the first keeps running under its own
        // job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // withContext suspends this coroutine while the repository call runs on
                // backgroundContext, then resumes on foregroundContext, so the Request is always
                // invoked there.
                val result = withContext(backgroundContext) {
                    repository.addClientToBlackList(id, phoneNumber)
                }
                // A result that comes back unsuccessful is not an exception; its message, status
                // and errorCode are passed into an ErrorModel for the caller.
                if (result.isSuccess) {
                    request(true)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                // Cancellation is caught here, so a cancelled call still reaches the Request as a
                // mapped error instead of ending without a callback.
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                // Any other exception, such as one thrown by the repository, is mapped the same
                // way, with a new ErrorMapper built for each failure.
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    // The driver variant also sends a recaptcha token and calls the repository's V2 method; the
    // rest matches the client path.
    fun addDriverToBlackList(
        id: Long,
        phoneNumber: String,
        recaptcha: String,
        block: Request<Boolean>.() -> Unit
    ) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.addDriverToBlackListV2(id, phoneNumber, recaptcha)
                }
                if (result.isSuccess) {
                    request(true)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    // Looks up a user by phone with a recaptcha token; on success the Request gets result.data,
    // the User, as it stands.
    fun checkInfo(
        phone: String, recaptcha: String,
        block: Request<User>.() -> Unit
    ) {
        val request = Request<User>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.checkInfo(phone,recaptcha)
                }
                if (result.isSuccess) {
                    request(result.data)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    // Fetches the block list of the account with this id; on success the list in result.data goes
    // to the Request unchanged, whether it is empty or not.
    fun getBlackList(
        id: Long,
        block: Request<List<User>>.() -> Unit
    ) {
        val request = Request<List<User>>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.getBlackList(id)
                }
                if (result.isSuccess) {
                    request(result.data)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    // Removes a client's phone number from the block list of the account with this id; like the
    // add methods, it reports only true on success.
    fun removeClientFromBlackList(
        id: Long,
        phoneNumber: String,
        block: Request<Boolean>.() -> Unit
    ) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.removeClientFromBlackList(id, phoneNumber)
                }
                if (result.isSuccess) {
                    request(true)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }

    // Driver removal takes no recaptcha, unlike driver addition, and likewise reports true on
    // success.
    fun removeDriverFromBlackList(
        id: Long,
        phoneNumber: String,
        block: Request<Boolean>.() -> Unit
    ) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.removeDriverFromBlackList(id, phoneNumber)
                }
                if (result.isSuccess) {
                    request(true)
                } else request(
                    ErrorModel(
                        result.message,
                        result.status,
                        result.errorCode
                    )
                )
            } catch (ex: CancellationException) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            } catch (ex: Exception) {
                request(
                    ErrorMapper().mapToDomainErrorException(ex)
                )
            }
        }
    }
}
