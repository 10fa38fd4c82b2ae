/*
 * Adapts a Kotlin lambda to RxJava's Consumer; any exception it throws leaves accept.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKt92<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
