/*
 * Zero-argument callback whose invocation has no effect at all.
 */
package vn.velnonor.common.screens.paymentqrcode

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
