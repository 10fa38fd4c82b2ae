/*
 * Shows a Goopay server error in an error dialog, then hides loading. When the error has no
 * message, a generic unknown-error string is used.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.R

internal class GoopayErrorHandler(
    private val fragment: TicketPaymentFragment
) : (ServerError) -> Unit {

    override fun invoke(error: ServerError) {
        val message = error.message ?: fragment.getString(R.string.common_error_unknown)
        fragment.showDialogError(message)
        fragment.hideLoading()
    }
}
