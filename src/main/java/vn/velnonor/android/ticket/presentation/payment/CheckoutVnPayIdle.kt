/*
 * Parameterless function object that always returns Result.Idle, typed as a result pairing a
 * Boolean with a TicketCheckoutResult, with ServerError failures.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult

internal object CheckoutVnPayIdle : () -> Result<Pair<Boolean, TicketCheckoutResult>, ServerError> {

override fun invoke(): Result<Pair<Boolean, TicketCheckoutResult>, ServerError> {
    return Result.Idle
}
}
