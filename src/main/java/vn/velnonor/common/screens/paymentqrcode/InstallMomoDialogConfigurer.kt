/*
 * Fills a CoreDialogBundle.Builder for a notification dialog saying the MoMo app must be
 * installed. The strings come from the fragment, so the fragment must be attached when this runs.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.velnonor.common.R
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class InstallMomoDialogConfigurer(
    private val fragment: ScanQRCodeTransactionFragment
) : (CoreDialogBundle.Builder) -> Unit {

    override fun invoke(builder: CoreDialogBundle.Builder) {
        builder.setIcon(R.drawable.ic_vector_process_success)
        builder.setTitle(fragment.getString(R.string.common_notification))
        builder.setDescription(fragment.getString(R.string.error_require_install_momo))
        builder.setYesButtonTitle(fragment.getString(R.string.recharge_download_momo))
        // The yes button runs NoOpInstallAction, so tapping it has no effect here.
        builder.yesButton(NoOpInstallAction)
    }
}
