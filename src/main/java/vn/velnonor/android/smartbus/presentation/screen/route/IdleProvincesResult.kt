/*
 * Returns Result.Idle on every call, typed as a province list result with ServerError, for use as
 * a starting value.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Province

internal object IdleProvincesResult:Function0<Result<List<Province>,ServerError>>{
    override fun invoke(): Result<List<Province>, ServerError> = Result.Idle
}
