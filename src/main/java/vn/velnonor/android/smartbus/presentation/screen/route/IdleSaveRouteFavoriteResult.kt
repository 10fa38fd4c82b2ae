/*
 * Returns Result.Idle on every call, typed for a SavingRouteBody result with ServerError, usable
 * as an initial value.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.request.SavingRouteBody

internal object IdleSaveRouteFavoriteResult:Function0<Result<SavingRouteBody,ServerError>> {
    override fun invoke(): Result<SavingRouteBody, ServerError> = Result.Idle
}
