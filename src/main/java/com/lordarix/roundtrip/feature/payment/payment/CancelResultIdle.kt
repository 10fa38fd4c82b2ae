/*
 * Supplies a no-argument function that always returns Result.Idle, typed as a cancel result of
 * Boolean or ServerError.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object CancelResultIdle : () -> Result<Boolean, ServerError> {
    override fun invoke(): Result<Boolean, ServerError> = Result.Idle
}
