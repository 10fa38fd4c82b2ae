/*
 * Runs once cancelling is confirmed: it closes the confirm dialog, shows loading, then asks the
 * order view model to cancel the current order.
 */
package vn.solbetor.androidx.ecom.screens.activities

internal class ConfirmCancelOrderAction(
    private val activity: EcomPaymentActivity
) : () -> Unit {
    override fun invoke() {
        // The safe call skips dismissing when no dialog is held.
        activity.dialogConfirmCheckoutFragment?.dismiss()
        activity.showLoading()
        activity.orderVM.cancelCurrentOrder()
    }
}
