/*
 * Adapts a no-argument lambda to RxJava's Consumer, discarding each value and just calling it.
 */
package vn.velnonor.android.shared.common.extensions

import io.reactivex.functions.Consumer

class ViewExtensionsKtSafeClick1<T>(val function: () -> Unit) : Consumer<T> {
    override fun accept(t: T) = function()
}
