/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer, so each accepted value reaches it.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKt93<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
