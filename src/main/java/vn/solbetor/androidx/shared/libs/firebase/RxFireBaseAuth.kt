/*
 * Wraps Firebase phone and token sign-in in RxJava streams, so callers can subscribe instead of
 * registering Firebase callbacks. A typical phone flow first calls requestVerificationCode, which
 * emits CodeSent or AutoVerified. It then passes CodeSent.sessionId and the user's code to
 * validateVerificationCode, or passes an AutoVerified credential to signInWithFirebaseCredential.
 * Every callback or listener checks isDisposed before it signals. Events that arrive after
 * disposal or after a terminal event are dropped.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.utils.NetworkUtils

/**
 * A singleton whose methods all get their FirebaseAuth instance from fireBaseAuth(), which is
 * inherited from RxFireBase.
 */
object RxFireBaseAuth : RxFireBase() {

    /**
     * retryAfter is a wall-clock time in milliseconds, and it is a var so callers can move it.
     * resendToken is kept so a later requestVerificationCode call can force a resend.
     */
    sealed class VerificationCodeResult(
        open val phoneNumber: String,
        open var retryAfter: Long = System.currentTimeMillis(),
        open val resendToken: PhoneAuthProvider.ForceResendingToken? = null
    ) {
        /**
         * retryAfter is set to the send time plus the timeout. For example, a timeout of 60
         * seconds gives a value 60000 ms after the code was sent. sessionId is the verification id
         * that validateVerificationCode expects.
         */
        data class CodeSent(
            override val phoneNumber: String,
            override var retryAfter: Long = System.currentTimeMillis(),
            override val resendToken: PhoneAuthProvider.ForceResendingToken?,
            val sessionId: String
        ) : VerificationCodeResult(phoneNumber, retryAfter, resendToken)

        /**
         * Carries a credential Firebase obtained without user input. It has no resend token and
         * its retryAfter is the current time.
         */
        data class AutoVerified(
            override val phoneNumber: String,
            var credential: PhoneAuthCredential
        ) : VerificationCodeResult(phoneNumber, System.currentTimeMillis(), null)
    }

    /**
     * The stream may emit CodeSent and then AutoVerified. It ends only through onError, on failure
     * or auto-retrieval timeout, or when the subscriber disposes it.
     */
    @JvmStatic
    fun requestVerificationCode(
        activity: Activity, phoneNumber: String,
        resendToken: PhoneAuthProvider.ForceResendingToken? = null,
        timeout: Long = 60L
    ): Observable<VerificationCodeResult> {
        return (observable { emitter ->
            val builder = PhoneAuthOptions.newBuilder(fireBaseAuth())
                    .setActivity(activity)
                    .setPhoneNumber(phoneNumber)
                    .setTimeout(timeout, TimeUnit.SECONDS)
                    .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        // Reports the end of auto-retrieval as an error whose message is the
                        // verification id. Subscribers can therefore see CodeSent followed by this
                        // error even when the code was delivered.
                        override fun onCodeAutoRetrievalTimeOut(s: String) {
                            super.onCodeAutoRetrievalTimeOut(s)
                            if (!emitter.isDisposed) {
                                emitter.onError(Throwable(Exception(s)))
                            }
                        }

                        override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                            super.onCodeSent(s, forceResendingToken)
                            if (!emitter.isDisposed) {
                                // timeout is in seconds, so it is multiplied by 1000 to match
                                // currentTimeMillis.
                                emitter.onNext(
                                        VerificationCodeResult.CodeSent(
                                                phoneNumber, System.currentTimeMillis() + (timeout * 1000),
                                                forceResendingToken, s
                                        )
                                )
                            }
                        }

                        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                            if (!emitter.isDisposed) {
                                emitter.onNext(
                                        VerificationCodeResult.AutoVerified(
                                                phoneNumber, phoneAuthCredential
                                        )
                                )
                            }
                        }

                        override fun onVerificationFailed(e: FirebaseException) {
                            if (!emitter.isDisposed) {
                                emitter.onError(Throwable(e))
                            }
                        }
                    })
            // The resend token is applied only on repeat requests, so a first request goes through
            // without it.
            if (resendToken != null)
                builder.setForceResendingToken(resendToken)
            // Starts verification; results arrive later through the callbacks above.
            PhoneAuthProvider.verifyPhoneNumber(builder.build())
        })
    }


    /**
     * A null verificationId is replaced with an empty string rather than failing before the call.
     */
    @JvmStatic
    fun validateVerificationCode(
        verificationId: String?, otpCode: String
    ): Completable {
        return (completable { emitter ->
            val authCredential = PhoneAuthProvider.getCredential(verificationId ?: "", otpCode)
            // When the task fails, both the complete and the failure listener run. The isDisposed
            // checks are what stop the second one from signalling after the first.
            fireBaseAuth().signInWithCredential(authCredential)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            if (!emitter.isDisposed) {
                                emitter.onComplete()
                            }
                        } else if (!emitter.isDisposed) {
                            // This path wraps the Firebase exception in a plain Throwable, while
                            // the failure listener passes it on unwrapped. Subscribers should
                            // therefore look at the cause as well.
                            emitter.onError(Throwable(task.exception))
                        }
                    }
                    .addOnFailureListener { exception: Exception ->
                        if (!emitter.isDisposed) {
                            emitter.onError(exception)
                        }
                    }
        })
    }

    /**
     * Uses the same listener pattern as validateVerificationCode, but signs in with a custom
     * token.
     */
    @JvmStatic
    fun signInWithCustomToken(token: String): Completable {
        return (completable { emitter ->
            fireBaseAuth().signInWithCustomToken(token)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            if (!emitter.isDisposed) {
                                emitter.onComplete()
                            }
                        } else if (!emitter.isDisposed) {
                            emitter.onError(Throwable(task.exception))
                        }
                    }
                    .addOnFailureListener {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
        })
    }

    @JvmStatic
    fun signInWithFirebaseCredential(
        credential: AuthCredential
    ): Completable {
        return (completable { emitter ->
            if (!NetworkUtils.isNetworkAvailable()) {
                if (!emitter.isDisposed) {
                    // When offline, this emits a FirebaseNetworkException carrying the shared
                    // connection error text. Execution then continues to the sign-in call below,
                    // whose listeners signal only if the emitter is not yet disposed.
                    emitter.onError(FirebaseNetworkException(FUTAShared.application.getString(R.string.common_error_connect)))
                }
            }
            fireBaseAuth().signInWithCredential(credential)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            if (!emitter.isDisposed) {
                                emitter.onComplete()
                            }
                        } else if (!emitter.isDisposed) {
                            emitter.onError(Throwable(task.exception))
                        }
                    }
                    .addOnFailureListener { exception: Exception ->
                        if (!emitter.isDisposed) {
                            emitter.onError(exception)
                        }
                    }
        })
    }
}
