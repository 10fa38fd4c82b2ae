package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.disposables.Disposable

internal object PaymentMethodsDisposableListener : (Disposable?) -> Unit {
    /**
     * This is a no-op hook, and the disposable is not kept.
     */
    override fun invoke(disposable: Disposable?) {
        // Nothing to do on subscribe.
    }
}
