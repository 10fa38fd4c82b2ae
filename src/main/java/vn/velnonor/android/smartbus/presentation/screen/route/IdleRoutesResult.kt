/*
 * Returns Result.Idle on every call, typed as a route list result with ServerError, for use as a
 * starting value.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Route

internal object IdleRoutesResult:Function0<Result<List<Route>,ServerError>>{
    override fun invoke(): Result<List<Route>, ServerError> = Result.Idle
}
