/*
 * Records whether the bus stop request is loading and folds that into one loading LiveData. Each
 * incoming result sets this request's flag, then loadingOnStateChanged receives the mediator
 * together with all seven request flags so it can recompute the combined state.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.BusStop

internal class BusViewModelLoadingBusStops(
        private val getBusStopsLoading: Ref.BooleanRef,
        private val liveLoading: MediatorLiveData<Boolean>,
        private val getProvincesLoading: Ref.BooleanRef,
        private val getRoutesLoading: Ref.BooleanRef,
        private val getLinesLoading: Ref.BooleanRef,
        private val getIncomingTripsLoading: Ref.BooleanRef,
        private val getLinePassedByStopLoading: Ref.BooleanRef,
        private val getSavedRoutesLoading: Ref.BooleanRef
) : (Result<List<BusStop>, ServerError>) -> Unit {
    override fun invoke(result: Result<List<BusStop>, ServerError>) {
        // Ref.BooleanRef is a mutable box, so this write is visible to every other holder of the
        // same ref.
        getBusStopsLoading.element = result.isLoading()
        // This runs after the write so the recompute sees the new flag; the flags are passed by
        // position.
        loadingOnStateChanged(liveLoading, getProvincesLoading, getRoutesLoading, getLinesLoading,
                getBusStopsLoading, getIncomingTripsLoading, getLinePassedByStopLoading,
                getSavedRoutesLoading)
    }
}
