/*
 * Supplies the starting value for an incoming trip list result: a no-argument function object that
 * returns Result.Idle on each call.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.IncomingTrip

internal object BusViewModelIncomingTripsDefault : () -> Result<List<IncomingTrip>, ServerError> {

    override fun invoke() = Result.Idle
}
