/*
 * Fills a CoreDialogBundle builder for the notice that an app must be installed, using the
 * notification title and the install-required message, with InstallMomoAction on yes.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class InstallMomoDialogBuilder(
    private val activity: EcomPaymentActivity
) : (CoreDialogBundle.Builder) -> Unit {
    override fun invoke(builder: CoreDialogBundle.Builder) {
        builder.setIcon(R.drawable.ic_vector_process_success)
        builder.setTitle(activity.getString(R.string.common_notification))
        builder.setDescription(activity.getString(R.string.error_require_install_momo))
        // No custom yes-button title is set here, unlike the other dialog builders.
        builder.yesButton(InstallMomoAction(activity))
    }
}
