/*
 * Zero-argument callback with no effect; used by the install dialog's yes button.
 */
package vn.velnonor.common.screens.paymentqrcode

internal object NoOpInstallAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
