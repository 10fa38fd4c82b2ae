/*
 * Error callback that ignores the Throwable, so any error it receives is dropped.
 */
package vn.velnonor.common.screens.paymentqrcode

object OnSyncEventsSafeClickErrorHandler4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // no-op
    }
}
