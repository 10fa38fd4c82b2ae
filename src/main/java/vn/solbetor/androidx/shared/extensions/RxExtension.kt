/*
 * Extension functions and transformers for RxJava 2 that pick threads, wrap emitter lambdas,
 * collect disposables and subscribe with server-error routing. The scheduler helpers run upstream
 * work on the io pool or a given scheduler and switch delivery to the Android main thread, so
 * callbacks can touch the UI. The BaseResponse and NullableBaseResponse subscribe overloads build
 * a value lambda and an error lambda, and hand both to ErrorHandlers according to one Boolean
 * flag. The ignoring-result helpers pass empty callbacks, and toImmutableList buffers a whole
 * stream into one list.
 */
package vn.solbetor.androidx.shared.extensions

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOperator
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ErrorHandlers
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * Returns the Boolean from CompositeDisposable.add, which is false when the composite is already
 * disposed; in that case the added disposable is disposed at once.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) =
    compositeDisposable.add(this)

fun <T> applyFormValidator(debounceTime: Long = 850L): ObservableTransformer<T, T> =
    ObservableTransformer {
        // Only a value followed by 850 ms of quiet passes, so three keystrokes typed within that
        // window give one emission. debounce delivers on its own timer thread, so observeOn moves
        // results back to the main thread.
        it.debounce(debounceTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }

fun <T> applyObservableIoScheduler(): ObservableTransformer<T, T> =
    ObservableTransformer {
        val scheduler = Schedulers.io()
        // subscribeOn sets where the source does its work, and observeOn sets where downstream
        // callbacks run.
        it.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
    }

fun <T> Observable<T>.applyScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
fun <T> Single<T>.applySingleIoScheduler(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Transformer form of the Single helper above, for use with compose().
 */
fun <T> applySingleIoScheduler(): SingleTransformer<T, T> =
    SingleTransformer {
        val scheduler = Schedulers.io()
        it.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
    }

/**
 * block must call onComplete or onError itself, or the Completable never terminates.
 */
fun completable(block: (emitter: CompletableEmitter) -> Unit) = Completable.create {
    block(it)
}

/**
 * The empty error consumer keeps errors from reaching the RxJavaPlugins global handler, where an
 * unhandled error would crash the app.
 */
@SuppressLint("CheckResult")
fun Completable.subscribeIgnoringResult() =
    subscribe({
    }) {
    }

fun <T> observable(block: (emitter: ObservableEmitter<T>) -> Unit) = Observable.create<T> {
    block(it)
}

/**
 * block runs again on each subscription, and a null result is delivered as an error.
 */
fun <T> observableFromCallable(block: () -> T) = Observable.fromCallable { block() }

/**
 * Lets callers write disposables += d.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * There is no observeOn here, so results stay on an io thread.
 */
fun <T> Single<T>.runOnIoScheduler(): Single<T> = subscribeOn(Schedulers.io())

/**
 * Does nothing for null or an already disposed handle.
 */
fun Disposable?.safeDispose() {
    if (this != null && !isDisposed) dispose()
}

fun <T> single(block: (emitter: SingleEmitter<T>) -> Unit) = Single.create<T> {
    block(it)
}

fun <T> singleFromCallable(block: () -> T) = Single.fromCallable { block() }

/**
 * With handleServerError false, onSuccess gets every response unchecked. With true, ErrorHandlers
 * decides whether the response goes to onSuccess or onServerError.
 */
fun <T> Observable<BaseResponse<T>>.subscribe(
    handleServerError: Boolean = false, onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onServerError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (BaseResponse<T>) -> Unit = {
        if (handleServerError) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onServerError)
        } else onSuccess?.invoke(it)
    }
    // The flag is passed on so ErrorHandlers can decide whether a stream failure reaches
    // onServerError.
    val onError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(handleServerError, it, onServerError)
    }
    return subscribe({
        observer(it)
    }) {
        onError(it)
    }
}

/**
 * Private, so only applyFlowableIoScheduler in this file uses it.
 */
private fun <T> Flowable<T>.applyScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeIgnoringResult() =
    subscribe({
    }) {
    }

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
fun <T> Observable<T>.applyObservableIoScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * isNullable plays the role that handleServerError plays in the BaseResponse overloads.
 */
fun <T> Observable<NullableBaseResponse<T>>.subscribeWithNullable(
    isNullable: Boolean = false, onSuccess: ((NullableBaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (NullableBaseResponse<T>) -> Unit = {
        if (isNullable) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onError)
        } else onSuccess?.invoke(it)
    }
    val onStreamError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(isNullable, it, onError)
    }
    return subscribe({
        observer(it)
    }) {
        onStreamError(it)
    }
}

/**
 * Public, unlike the Flowable and Maybe versions.
 */
fun <T> Single<T>.applyScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())

@SuppressLint("CheckResult")
fun <T> Flowable<T>.subscribeIgnoringResult(): Disposable =
    subscribe({
    }) {
    }

/**
 * Private, used by applyMaybeIoScheduler.
 */
private fun <T> Maybe<T>.applyScheduler(scheduler: Scheduler) =
    subscribeOn(scheduler).observeOn(
        AndroidSchedulers.mainThread()
    )

@SuppressLint("CheckResult")
fun <T> Single<T>.subscribeIgnoringResult() =
    subscribe({
    }) {
    }

/**
 * Same routing as the Observable overload, for a Flowable source.
 */
fun <T> Flowable<BaseResponse<T>>.subscribe(
    handleServerError: Boolean = false, onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onServerError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (BaseResponse<T>) -> Unit = {
        if (handleServerError) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onServerError)
        } else onSuccess?.invoke(it)
    }
    val onError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(handleServerError, it, onServerError)
    }
    return subscribe({
        observer(it)
    }) {
        onError(it)
    }
}

/**
 * Single counterpart of the nullable Observable overload.
 */
fun <T> Single<NullableBaseResponse<T>>.subscribeWithNullable(
    isNullable: Boolean = false, onSuccess: ((NullableBaseResponse<T>) -> Unit)? = null,
    onError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (NullableBaseResponse<T>) -> Unit = {
        if (isNullable) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onError)
        } else onSuccess?.invoke(it)
    }
    val onStreamError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(isNullable, it, onError)
    }
    return subscribe({
        observer(it)
    }) {
        onStreamError(it)
    }
}

/**
 * Single counterpart of the BaseResponse subscribe.
 */
fun <T> Single<BaseResponse<T>>.subscribe(
    handleServerError: Boolean = false, onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onServerError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (BaseResponse<T>) -> Unit = {
        if (handleServerError) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onServerError)
        } else onSuccess?.invoke(it)
    }
    val onError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(handleServerError, it, onServerError)
    }
    return subscribe({
        observer(it)
    }) {
        onError(it)
    }
}

/**
 * If the Maybe completes empty, neither callback runs, because only onSuccess and onError are
 * given.
 */
fun <T> Maybe<BaseResponse<T>>.subscribe(
    handleServerError: Boolean = false, onSuccess: ((BaseResponse<T>) -> Unit)? = null,
    onServerError: ((ServerError) -> Unit)? = null
): Disposable {
    val observer: (BaseResponse<T>) -> Unit = {
        if (handleServerError) {
            ErrorHandlers.serverResponseTransform(it, onSuccess, onServerError)
        } else onSuccess?.invoke(it)
    }
    val onError: (Throwable) -> Unit = {
        ErrorHandlers.doIfGotError(handleServerError, it, onServerError)
    }
    return subscribe({
        observer(it)
    }) {
        onError(it)
    }
}

/**
 * Completable counterpart of the io-to-main transformers.
 */
fun applyCompletableIoScheduler(): CompletableTransformer = CompletableTransformer { return@CompletableTransformer it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

fun <T> applyFlowableIoScheduler(): FlowableTransformer<T, T> = FlowableTransformer {
    val scheduler = Schedulers.io()
    // Resolves to the private Flowable applyScheduler by receiver type.
    it.applyScheduler(scheduler)
}

fun <T> applyMaybeIoScheduler(): MaybeTransformer<T, T> = MaybeTransformer {
    val scheduler = Schedulers.io()
    it.applyScheduler(scheduler)
}

/**
 * Meant for Observable.lift. A new observer, and so a new buffer, is created for each subscriber.
 */
fun <T : Any> toImmutableList() = ObservableOperator<List<T>, T> {
    return@ObservableOperator object : DisposableObserver<T>() {
        val mutableList = mutableListOf<T>()
        override fun onStart() {
            // DisposableObserver calls onStart once upstream is connected. Passing this downstream
            // makes disposing downstream dispose upstream.
            it.onSubscribe(this)
        }

        override fun onComplete() {
            // Items 1, 2, 3 and then completion give one emission [1, 2, 3]. An empty source gives
            // one empty list.
            it.onNext(mutableList.toList())
            it.onComplete()
        }

        override fun onNext(t: T) {
            mutableList.add(t)
        }

        /**
         * Items buffered so far are dropped on error.
         */
        override fun onError(e: Throwable) {
            it.onError(e)
        }
    }
}
