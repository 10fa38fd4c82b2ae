/*
 * A stateless function object that takes no arguments and returns Result.Idle as a
 * BookTicket-or-ServerError result; being private, only this file can reference it.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.BookTicket

private object IdleTicketStatus : () -> Result<BookTicket, ServerError> {
    override fun invoke(): Result<BookTicket, ServerError> {
        return Result.Idle
    }

}
