/*
 * Records whether the route request is loading and reflects that in one combined loading LiveData.
 * After each result sets this request's flag, loadingOnStateChanged is given the mediator and all
 * seven request flags to recompute the overall loading value.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Route

internal class BusViewModelLoadingRoutes(
        private val getRoutesLoading: Ref.BooleanRef,
        private val liveLoading: MediatorLiveData<Boolean>,
        private val getProvincesLoading: Ref.BooleanRef,
        private val getLinesLoading: Ref.BooleanRef,
        private val getBusStopsLoading: Ref.BooleanRef,
        private val getIncomingTripsLoading: Ref.BooleanRef,
        private val getLinePassedByStopLoading: Ref.BooleanRef,
        private val getSavedRoutesLoading: Ref.BooleanRef
) : (Result<List<Route>, ServerError>) -> Unit {
    override fun invoke(result: Result<List<Route>, ServerError>) {
        // The BooleanRef is a mutable box, so this write reaches every other holder of the same
        // ref.
        getRoutesLoading.element = result.isLoading()
        // The call comes after the write so the recompute uses the current flag; the arguments
        // bind by position.
        loadingOnStateChanged(liveLoading, getRoutesLoading, getProvincesLoading, getLinesLoading,
                getBusStopsLoading, getIncomingTripsLoading, getLinePassedByStopLoading,
                getSavedRoutesLoading)
    }
}
