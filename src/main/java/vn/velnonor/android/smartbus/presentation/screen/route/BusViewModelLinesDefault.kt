/*
 * Supplies the starting value for a line list result: a no-argument function object that returns
 * Result.Idle on every call.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Line

internal object BusViewModelLinesDefault : () -> Result<List<Line>, ServerError> {

    override fun invoke() = Result.Idle
}
