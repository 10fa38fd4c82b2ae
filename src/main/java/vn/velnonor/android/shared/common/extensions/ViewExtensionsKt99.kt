/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer that forwards every value unchanged.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKt99<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
