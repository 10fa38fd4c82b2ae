/*
 * Records whether the saved routes request is loading and folds that into a shared loading
 * LiveData. Each Route list result updates the saved routes flag, then loadingOnStateChanged
 * receives the mediator and all seven request flags to recompute the combined state.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Route

internal class BusViewModelLoadingRoutesLater(
        private val getSavedRoutesLoading: Ref.BooleanRef,
        private val liveLoading: MediatorLiveData<Boolean>,
        private val getProvincesLoading: Ref.BooleanRef,
        private val getRoutesLoading: Ref.BooleanRef,
        private val getLinesLoading: Ref.BooleanRef,
        private val getBusStopsLoading: Ref.BooleanRef,
        private val getIncomingTripsLoading: Ref.BooleanRef,
        private val getLinePassedByStopLoading: Ref.BooleanRef
) : (Result<List<Route>, ServerError>) -> Unit {
    override fun invoke(result: Result<List<Route>, ServerError>) {
        // The saved routes flag is set from a Route list result; since the BooleanRef is a mutable
        // box, other holders of it see the change.
        getSavedRoutesLoading.element = result.isLoading()
        // The saved routes flag is fifth here, ahead of the incoming trips flag, and arguments
        // bind by position, so the order matters when editing.
        loadingOnStateChanged(liveLoading, getProvincesLoading, getRoutesLoading, getLinesLoading,
                getBusStopsLoading, getSavedRoutesLoading, getIncomingTripsLoading,
                getLinePassedByStopLoading)
    }
}
