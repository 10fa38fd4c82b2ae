/*
 * Action that, when run, only hides the activity's loading indicator.
 */
package vn.solbetor.androidx.ecom.screens.activities

internal class OpenDialogConfirmCloseAction(
    private val activity: EcomPaymentActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
