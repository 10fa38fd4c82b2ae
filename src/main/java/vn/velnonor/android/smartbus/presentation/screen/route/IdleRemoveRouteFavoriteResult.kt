/*
 * Returns Result.Idle on every call, typed for a String result with ServerError, usable as an
 * initial value.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object IdleRemoveRouteFavoriteResult:Function0<Result<String,ServerError>> {
    override fun invoke(): Result<String, ServerError> = Result.Idle
}
