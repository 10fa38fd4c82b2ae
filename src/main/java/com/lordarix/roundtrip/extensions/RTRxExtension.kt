/*
 * Bridges an RxJava 2 Single into a coroutine Deferred within a caller-supplied scope.
 */
package com.lordarix.roundtrip.extensions

import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.await

fun <T> Single<T>.toDeferred(scope: CoroutineScope): Deferred<T> = scope.async { await() }
