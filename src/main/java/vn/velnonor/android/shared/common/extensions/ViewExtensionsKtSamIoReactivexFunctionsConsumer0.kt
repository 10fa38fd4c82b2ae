/*
 * Wraps a one-argument Kotlin lambda as an RxJava Consumer, forwarding each accepted value to it.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKtSamIoReactivexFunctionsConsumer0<T>(private val function: (m: T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
