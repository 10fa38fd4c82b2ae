/*
 * Records whether the province request is loading and feeds that into a shared loading LiveData.
 * Each result sets this request's flag first, then loadingOnStateChanged receives the mediator and
 * all seven request flags to work out the combined loading state.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.models.Province

internal class BusViewModelLoadingProvinces(
        private val getProvincesLoading: Ref.BooleanRef,
        private val liveLoading: MediatorLiveData<Boolean>,
        private val getRoutesLoading: Ref.BooleanRef,
        private val getLinesLoading: Ref.BooleanRef,
        private val getBusStopsLoading: Ref.BooleanRef,
        private val getIncomingTripsLoading: Ref.BooleanRef,
        private val getLinePassedByStopLoading: Ref.BooleanRef,
        private val getSavedRoutesLoading: Ref.BooleanRef
) : (Result<List<Province>, ServerError>) -> Unit {
    override fun invoke(result: Result<List<Province>, ServerError>) {
        // Writing into the BooleanRef changes the shared box, so any holder of the same ref sees
        // the update.
        getProvincesLoading.element = result.isLoading()
        // The routes flag comes before the provinces flag here, and arguments bind by position, so
        // reordering changes which parameter receives each flag.
        loadingOnStateChanged(liveLoading, getRoutesLoading, getProvincesLoading, getLinesLoading,
                getBusStopsLoading, getIncomingTripsLoading, getLinePassedByStopLoading,
                getSavedRoutesLoading)
    }
}
