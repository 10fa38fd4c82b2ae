package vn.velnonor.android.smartbus

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Kept only for SupportActivityTest (support part), which still imports these two; they go when it stops.

/** A server whose calls are never answered. */
inline fun <reified T> silent(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when {
            args?.lastOrNull() is Continuation<*> -> COROUTINE_SUSPENDED
            method.returnType == Single::class.java -> Single.never<Any>()
            method.returnType == Observable::class.java -> Observable.never<Any>()
            method.returnType == Flowable::class.java -> Flowable.never<Any>()
            method.returnType == Completable::class.java -> Completable.never()
            else -> null
        }
    } as T

/**
 * A server that gives the named calls these answers and leaves the others unanswered; [heard]
 * keeps the first argument of each call by name.
 */
inline fun <reified T> answering(vararg answers: Pair<String, Any>, heard: MutableMap<String, Any?> = mutableMapOf()): T {
    val rest = silent<T>()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        heard[method.name] = args?.firstOrNull()
        answers.firstOrNull { it.first == method.name }?.second ?: method.invoke(rest, *(args ?: arrayOf()))
    } as T
}
