/*
 * Checks form text in two ways: as Rx transformers that trim each emitted string and either pass
 * it on or turn it into an error with a localized message, and as a synchronous validate call that
 * returns a Boolean. registerValidateWith connects an EditText's edit events to a transformer,
 * then to retryWhenError. A failure therefore sets the field's error and resubscribes instead of
 * ending the stream. Error messages are read through FUTAShared.context. isEmulator is a separate
 * check on Build properties.
 */
package vn.solbetor.androidx.shared.libs.validator

import android.content.Context
import android.os.Build
import android.util.Patterns
import android.widget.EditText
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.R

object RxValidator : Validator {
    const val MIN_LENGTH = 2

    /**
     * Each string is wrapped in its own one-item Observable. If the filter drops it, singleOrError
     * sees no item and raises NoSuchElementException, which becomes the required-field message.
     * Other errors pass through unchanged. For example, "  " trims to "" and fails, while " ab "
     * emits "ab", so downstream gets the trimmed text.
     */
    val VERIFY_NOT_EMPTY: ObservableTransformer<String, String> =
        ObservableTransformer { observable: Observable<String> ->
            observable.flatMap { newText: String ->
                Observable.just(newText).map {
                    it.trim()
                }.filter { it.isNotEmpty() }.singleOrError().onErrorResumeNext { throwable: Throwable? ->
                    if (throwable is NoSuchElementException) {
                        Single.error(Exception(getString(R.string.common_error_field_required)))
                    } else {
                        Single.error(throwable)
                    }
                }.toObservable()
            }
        }

    /**
     * Resolves string resources through FUTAShared.context, so every message built here depends on
     * that context.
     */
    fun getString(string: Int) = FUTAShared.context.getString(string)

    /**
     * Same pattern with a length rule on the trimmed text. " a " trims to "a", whose length 1 is
     * below MIN_LENGTH 2, so it errors with the at-least message formatted with "2". "ab" passes.
     */
    val VALIDATE_MIN_LENGTH: ObservableTransformer<String, String> =
        ObservableTransformer { observable: Observable<String> ->
            observable.flatMap { newText: String ->
                Observable.just(newText).map {
                    it.trim()
                }.filter { it.length >= MIN_LENGTH }.singleOrError().onErrorResumeNext { throwable: Throwable? ->
                    if (throwable is NoSuchElementException) {
                        Single.error(
                            Exception(
                                FUTAShared.context.getString(
                                    R.string.common_error_length_at_least,
                                    MIN_LENGTH.toString()
                                )
                            )
                        )
                    } else {
                        Single.error(throwable)
                    }
                }.toObservable()
            }
        }
    /**
     * PhoneUtils.isValidNumber decides on the trimmed text. A rejection becomes the phone-invalid
     * message.
     */
    val VALIDATE_PHONE_NUMBER: ObservableTransformer<String, String> =
        ObservableTransformer { phoneNumber: Observable<String> ->
            phoneNumber.flatMap { newText: String ->
                Observable.just(newText).map {
                    it.trim()
                }.filter {
                    PhoneUtils.isValidNumber(it)
                }.singleOrError()
                    .onErrorResumeNext { throwable: Throwable? ->
                        if (throwable is NoSuchElementException) {
                            Single.error(
                                Exception(
                                    getString(
                                        R.string.common_error_phone_invalid
                                    )
                                )
                            )
                        } else {
                            Single.error(throwable)
                        }
                    }.toObservable()
            }
        }
    /**
     * Declared with a getter, so a new transformer is built on every access rather than stored
     * once.
     */
    val VALIDATE_EMAIL_PATTERN: ObservableTransformer<String, String>
        get() = ObservableTransformer { emailObservable ->
            emailObservable.flatMap { newText: String ->
                Observable.just(newText).map {
                    it.trim()
                }.filter { isValidEmail(it) }.singleOrError()
                    .onErrorResumeNext { throwable: Throwable? ->
                        if (throwable is NoSuchElementException) {
                            Single.error(
                                Exception(
                                    getString(
                                        R.string.common_error_email_invalid
                                    )
                                )
                            )
                        } else {
                            Single.error(throwable)
                        }
                    }.toObservable()
            }
        }

    /**
     * A null argument becomes "" before matching. matches() requires the whole string to fit the
     * pattern, so surrounding spaces fail unless trimmed first.
     */
    @JvmStatic
    fun isValidEmail(email: String? = ""): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email ?: "").matches();

    /**
     * NAME is routed to the minimum-length check. The returned Observable does nothing until
     * subscribed, and it emits only trimmed values that passed.
     */
    @JvmStatic
    fun registerValidateWith(
        editText: EditText,
        type: FormValidate,
        callBack: (() -> Unit)? = null
    ): Observable<String> {
        return when (type) {
            is FormValidate.EMAIL -> registerValidateWithEmail(editText, callBack)
            is FormValidate.NAME -> registerValidateWithLength(editText, callBack)
            is FormValidate.PHONE -> registerValidateWithPhone(editText, callBack)
        }
    }

    private fun registerValidateWithEmail(
        textEmail: EditText,
        callBack: (() -> Unit)?
    ): Observable<String> {
        // skipInitialValue ignores the text present at subscription, so only edits are checked.
        // debounce emits the latest text once 500 ms pass without a change. observeOn moves work
        // to the main thread before the EditText is touched.
        return RxTextView.afterTextChangeEvents(textEmail)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Runs on every debounced edit, before the result is known. The old error is
                // cleared so that only a new failure shows one.
                callBack?.invoke()
                textEmail.error = null
                it.view().text.toString()
            }.compose(VALIDATE_EMAIL_PATTERN)
            .compose(retryWhenError { s -> textEmail.error = s.message })
    }

    private fun registerValidateWithLength(
        textName: EditText,
        callBack: (() -> Unit)?
    ): Observable<String> {
        // Same pipeline as the email version, using the minimum-length transformer.
        return RxTextView.afterTextChangeEvents(textName)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                callBack?.invoke()
                textName.error = null
                it.view().text.toString()
            }.compose(VALIDATE_MIN_LENGTH)
            .compose(retryWhenError { s -> textName.error = s.message })
    }

    private fun registerValidateWithPhone(
        textPhone: EditText,
        callBack: (() -> Unit)?
    ): Observable<String> {
        // Same pipeline as the email version, using the phone transformer.
        return RxTextView.afterTextChangeEvents(textPhone)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                callBack?.invoke()
                textPhone.error = null
                it.view().text.toString()
            }.compose(VALIDATE_PHONE_NUMBER)
            .compose(retryWhenError { s -> textPhone.error = s.message })
    }

    /**
     * Any single matching property makes the result true. contains("sdk") already covers the
     * sdk_google and sdk_x86 product checks.
     */
    fun isEmulator(): Boolean {
        return (Build.DEVICE.contains("generic")
                || Build.FINGERPRINT.contains("generic")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.BOARD == "QC_Reference_Phone"
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || Build.BRAND.startsWith("generic") || Build.DEVICE.startsWith("generic")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("full_x86")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator"))
    }

    /**
     * Every upstream error is passed to onError and then swallowed. Each emission from the handler
     * makes retryWhen resubscribe, so the subscriber never sees a validation error. Retries are
     * unbounded.
     */
    fun retryWhenError(onError: (Throwable) -> Unit): ObservableTransformer<String, String> {
        return ObservableTransformer { observable ->
            observable.retryWhen { errors ->
                errors.flatMap { error ->
                    onError.invoke(error)
                    // Only the emission itself matters, as the signal to resubscribe; the "" value
                    // is ignored.
                    Observable.just("")
                }
            }
        }
    }

    /**
     * Synchronous counterpart of the transformers. callBack receives a message only on failure.
     * Unlike the transformers, the EMAIL and PHONE branches check value untrimmed.
     */
    fun validate(
        value: String,
        type: FormValidate,
        context: Context,
        callBack: ((String) -> Unit)? = null
    ): Boolean {
        // Stays false if type matches none of the branches.
        var isSuccess = false
        if (type is FormValidate.EMAIL) {
            isSuccess = isValidEmail(value)
            if (!isSuccess) {
                callBack?.invoke(context.getString(R.string.common_error_email_invalid))
            }
        } else if (type is FormValidate.NAME) {
            // "  a" is not empty but trims to length 1, so it fails. A failure reports the
            // required-field message, not the length message.
            isSuccess = value.isNotEmpty() && value.trim().length >= 2
            if (!isSuccess) {
                callBack?.invoke(context.getString(R.string.common_error_field_required))
            }
        } else if (type is FormValidate.PHONE) {
            isSuccess = PhoneUtils.isValidNumber(value)
            if (!isSuccess) {
                callBack?.invoke(context.getString(R.string.common_error_phone_invalid))
            }
        }
        // True only when the branch matching type accepted value.
        return isSuccess
    }
}
