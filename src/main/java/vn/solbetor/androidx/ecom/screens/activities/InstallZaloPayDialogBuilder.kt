/*
 * Fills a CoreDialogBundle builder for the notice that ZaloPay must be installed, with a
 * download-titled yes button wired to DownloadZaloPayAction.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class InstallZaloPayDialogBuilder(
    private val activity: EcomPaymentActivity
) : (CoreDialogBundle.Builder) -> Unit {
    override fun invoke(builder: CoreDialogBundle.Builder) {
        builder.setIcon(R.drawable.ic_vector_process_success)
        builder.setTitle(activity.getString(R.string.common_notification))
        builder.setDescription(activity.getString(R.string.error_require_install_zalo_pay))
        // The yes title is set before yesButton so both describe the same download step.
        builder.setYesButtonTitle(activity.getString(R.string.recharge_download_zalo))
        builder.yesButton(DownloadZaloPayAction(activity))
    }
}
