@file:JvmName("ResultKt")

package vn.velnonor.android.shared.common.functional

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError

/**
 * Transforms a [T] as [Success]
 *  [Single] into a [Result]
 *
 *
 * @param callBack the callBack to run with the result.
 *
 * @return the [Disposable] of the subscription
 */

fun <T> Single<out T>.mapToResult(
    callBack: (Result<T, ServerError>) -> Unit
): Disposable = subscribe({
    callBack.invoke(Result.Success(it))
}, {
    // Every error goes through toServerError, so callBack only ever gets Success or a ServerError
    // Failure, never Loading or Idle.
    callBack.invoke(Result.Failure(it.toServerError()))
})

/**
 * Transforms a [T] as [Success]
 *  [Observable] into a [Result]
 *
 *
 * @param callBack the callBack to run with the result.
 *
 * @return the [Disposable] of the subscription
 */

fun <T> Observable<out T>.mapToResult(
    callBack: (Result<T, ServerError>) -> Unit
): Disposable = subscribe({
    // callBack runs once per emitted item, then at most once more with Failure when the stream
    // errors.
    callBack.invoke(Result.Success(it))
}, {
    callBack.invoke(Result.Failure(it.toServerError()))
})

/**
 * Transforms a [T] as [Success]
 *  [Flowable] into a [Result]
 *
 *
 * @param callBack the callBack to run with the result.
 *
 * @return the [Disposable] of the subscription
 */

fun <T> Flowable<out T>.mapToResult(
    callBack: (Result<T, ServerError>) -> Unit
): Disposable = subscribe({
    callBack.invoke(Result.Success(it))
}, {
    callBack.invoke(Result.Failure(it.toServerError()))
})

/**
 * Executes given callback function with the data when this Result is Success, otherwise with null
 */
infix fun <L, R> Result<L, R>.data(func: (data: L?) -> Unit) = this.apply {
    // Loading, Idle and Failure all pass null, so with a nullable L a Success holding null looks
    // the same.
    if (this is Result.Success) {
        func(this.data)
    } else func(null)
}

/**
 * Executes given callback function when this Result is Success
 */
infix fun <L, R> Result<L, R>.onSuccess(func: (data: L) -> Unit) = this.apply {
    // Returns the receiver, so onSuccess, onFailure and onIdle can be chained in one expression.
    if (this is Result.Success) {
        func(data)
    }
}

/**
 * Executes given callback function when this Result is Failure
 */

infix fun <L, R> Result<L, R>.onFailure(func: (data: R) -> Unit) = this.apply {
    if (this is Result.Failure) {
        func(error)
    }
}

/**
 * Executes given callback function when this Result is Idle
 */

infix fun <L, R> Result<L, R>.onIdle(func: () -> Unit) = this.apply {
    if (this is Result.Idle) {
        func()
    }
}

/**
 * Executes given callback function when this Result is Loading
 */

fun <L, R> Result<L, R>.onLoading(
    loading: () -> Unit,
    dismiss: () -> Unit
) = this.apply {
    // Every other state, including Idle, calls dismiss, so exactly one callback runs.
    if (this is Result.Loading) {
        loading()
    } else {
        dismiss()
    }
}
