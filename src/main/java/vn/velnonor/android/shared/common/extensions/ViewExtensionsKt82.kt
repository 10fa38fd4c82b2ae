/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer, passing each value straight through.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKt82<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
