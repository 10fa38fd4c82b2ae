/*
 * Gives the starting value for a list of LinePassedByStop results as a no-argument function object
 * that always returns Result.Idle.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.LinePassedByStop

internal object BusViewModelLinePassedByStopDefault : () -> Result<List<LinePassedByStop>, ServerError> {

    override fun invoke() = Result.Idle
}
