/*
 * Reacts to a payment ServerError by choosing between two dialogs: an install prompt when the
 * cause is an app-not-installed error, otherwise the fragment's standard error display with a
 * retry action.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.R
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.shared.extensions.safeActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

/**
 * Handles error dialog display from payment ViewModel
 */
internal class PaymentErrorHandler(
    private val paymentFragment: TicketPaymentFragment
) : Function1<ServerError, Unit> {
    override fun invoke(exception: ServerError) {
        // Only the direct cause is checked, so an AppNotInstalledException wrapped one level
        // deeper takes the generic error path.
        if (exception.cause is AppResultException.AppNotInstalledException) {
            // The payment app is missing: offer to download it instead of the generic error
            paymentFragment.safeActivity()?.let { activity ->
                val builder = CoreDialogBundle.Builder()
                // If safeActivity() returns null, no dialog is built or shown and the error goes
                // unreported.
                builder.setIcon(R.drawable.ic_vector_process_success)
                builder.setTitle(paymentFragment.getString(R.string.app_name))
                builder.setDescription(paymentFragment.getString(R.string.error_require_install_zalo_pay))
                // The confirm button needs the activity obtained above, since
                // ZaloPayStoreNavigationAction is built from it.
                builder.yesButton(paymentFragment.getString(R.string.recharge_download_zalo), ZaloPayStoreNavigationAction(activity))
                // The dialog is added to the child fragment manager, so it belongs to the payment
                // fragment rather than the activity.
                CoreDialogBundle.showCoreDialog(
                    paymentFragment.requireContext(),
                    CoreDialog(),
                    paymentFragment.childFragmentManager,
                    builder.build()
                )
            }
        } else {
            // Any other error goes to the fragment's showError, with RetryPaymentAction attached
            // so the user can retry the payment.
            paymentFragment.showError(exception, RetryPaymentAction(paymentFragment))
        }
    }
}
