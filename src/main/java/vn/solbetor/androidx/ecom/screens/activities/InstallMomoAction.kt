/*
 * Yes-button action for InstallMomoDialogBuilder that only hides loading.
 */
package vn.solbetor.androidx.ecom.screens.activities

internal class InstallMomoAction(
    private val activity: EcomPaymentActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
    }
}
