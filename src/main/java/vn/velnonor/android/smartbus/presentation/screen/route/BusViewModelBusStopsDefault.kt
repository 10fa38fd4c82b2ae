/*
 * Supplies the starting value for a bus stop list result: a no-argument function object that
 * returns Result.Idle each time it is called.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.BusStop

internal object BusViewModelBusStopsDefault : () -> Result<List<BusStop>, ServerError> {

    override fun invoke() = Result.Idle
}
