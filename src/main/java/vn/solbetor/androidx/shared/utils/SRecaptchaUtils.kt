/*
 * Keeps one shared reCAPTCHA client and runs the LOGIN action with it, returning a token as
 * Result.Success or an ErrorModel as Result.Failure. initializeRecaptchaClient must finish first
 * to fill the shared client; until then both executors report STATUS_NOT_INITIALIZED.
 * executeLoginActionRx wraps the call in an RxJava Single fed from a coroutine, while
 * executeLoginAction is a suspend function whose failure messages come from string resources.
 */
package vn.solbetor.androidx.shared.utils

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import io.reactivex.Single
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.R

class SRecaptchaUtils {
    companion object {
        private const val STATUS_NOT_INITIALIZED = 0
        private const val STATUS_VERIFY_ERROR = 1
        /**
         * Set only by initializeRecaptchaClient and read by both executors; null means no client
         * has been fetched yet.
         */
        private var recaptchaClient: RecaptchaClient? = null
        /**
         * Both a token and a handled failure go out through onSuccess; only an exception thrown
         * inside the coroutine reaches onError.
         */
        fun executeLoginActionRx(timeOut: Long): Single<Result<String, ErrorModel>> {
            return Single.create { emitter ->
                ioScope {
                    try {
                        val client = recaptchaClient
                            ?: return@ioScope emitter.onSuccess(Result.Failure(ErrorModel("Client not initialized", STATUS_NOT_INITIALIZED)))
                        // timeOut is passed through unchanged as the execution timeout.
                        val task = client.execute(RecaptchaAction.LOGIN, timeout = timeOut)
                        // execute returns a Kotlin Result, so exactly one of isSuccess and
                        // isFailure is true and the emitter is fed once.
                        if (task.isSuccess) {
                            val result = task.getOrThrow()
                            return@ioScope emitter.onSuccess(Result.Success(result))
                        }

                            if (task.isFailure) {
                                return@ioScope emitter.onSuccess(Result.Failure(ErrorModel("Unknown error", STATUS_VERIFY_ERROR)))
                            }

                    } catch (e: Exception) {
                        emitter.onError(e)
                    }
                }
            }
        }

        suspend fun executeLoginAction(timeOut: Long): Result<String, ErrorModel> {
            // The deferred is completed exactly once on each path before await, so await returns
            // at once instead of suspending.
            return CompletableDeferred<Result<String, ErrorModel>>().run {
                recaptchaClient?.let {
                    val task = it.execute(RecaptchaAction.LOGIN, timeout = timeOut)
                    if (task.isSuccess) {
                        val result = task.getOrThrow()
                        complete(Result.Success(result))
                    }
                    if (task.isFailure) {
                        complete(
                            Result.Failure(
                                ErrorModel(
                                    FUTAShared.application.getString(
                                        R.string.common_error_unknown
                                    ), STATUS_VERIFY_ERROR
                                )
                            )
                        )
                    }
                } ?: let {
                    // With no client, the text is the same unknown-error string as a failed run,
                    // but STATUS_NOT_INITIALIZED lets callers tell the two cases apart.
                    complete(
                        Result.Failure(
                            ErrorModel(
                                FUTAShared.application.getString(
                                    R.string.common_error_unknown
                                ), STATUS_NOT_INITIALIZED
                            )
                        )
                    )
                }
                return await()
            }
        }

        /**
         * Does nothing once a client exists. After a RecaptchaException it waits 30 seconds and
         * calls itself again, so it returns only once a client is stored, when another exception
         * type propagates, or on cancellation.
         */
        suspend fun initializeRecaptchaClient(application: Application,keyId:String) {
            if (recaptchaClient != null) return
            try {
                val client = Recaptcha.fetchClient(application, siteKey = keyId)
                // Save the client so we don't have to call this again next time.
                recaptchaClient = client
            } catch (e: RecaptchaException) {
                // Retried below after a delay.
            }
            if (recaptchaClient == null) {
                delay(30000L)
                initializeRecaptchaClient(application,keyId)
            }
        }
    }
}
