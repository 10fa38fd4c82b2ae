/*
 * Observes the save request's Result and writes its loading state into one of seven Ref.BooleanRef
 * cells. It then passes all seven, together with the MediatorLiveData, to BusViewModel's
 * state-change function. The cells are shared with the sibling handlers, so each handler writes
 * only its own cell and reads the latest values the others have written.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.smartbus.data.request.SavingRouteBody

// Stores the saving request's loading state and refreshes the combined loading flag.
internal class SavingRouteLoadingHandler(
    private val savingRouteBody: Ref.BooleanRef,
    private val isLoading: MediatorLiveData<Boolean>,
    private val isLoadingRoutes: Ref.BooleanRef,
    private val isLoadingSavedRoutes: Ref.BooleanRef,
    private val isLoadingProvinces: Ref.BooleanRef,
    private val isGettingStartedPoints: Ref.BooleanRef,
    private val isGettingEndPoints: Ref.BooleanRef,
    private val deletingRoute: Ref.BooleanRef,
):Function1<Result<SavingRouteBody,ServerError>,Unit>{
    override fun invoke(result: Result<SavingRouteBody, ServerError>) {
        // This write has to come before the refresh call, or the combined flag would be computed
        // from this request's previous state.
        savingRouteBody.element = result.isLoading
        BusViewModel.`loading$lambda$0$onStateChanged`(
            isLoading,
            isLoadingRoutes,
            isLoadingSavedRoutes,
            isLoadingProvinces,
            isGettingStartedPoints,
            isGettingEndPoints,
            savingRouteBody,
            deletingRoute,
        )
    }

}
