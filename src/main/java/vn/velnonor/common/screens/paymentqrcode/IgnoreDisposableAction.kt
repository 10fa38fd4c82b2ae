/*
 * Disposable callback that does nothing with the Disposable it receives.
 */
package vn.velnonor.common.screens.paymentqrcode

import io.reactivex.disposables.Disposable

internal object IgnoreDisposableAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // no-op
    }
}
