/*
 * Parameterless function object that always returns Result.Idle, typed as a Boolean result with
 * ServerError failures.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object CancelResultIdle : () -> Result<Boolean, ServerError> {

override fun invoke(): Result<Boolean, ServerError> {
    return Result.Idle
}
}
