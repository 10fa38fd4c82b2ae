/*
 * Adapts a Kotlin lambda to RxJava's Consumer, calling it once per accepted value.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKt84<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
