/*
 * Observes the delete request's Result, whose success value is a String, and records its loading
 * state in the deletingRoute cell that it shares with the other loading handlers. It then asks
 * BusViewModel to recompute the combined flag.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

// Stores the delete request's loading state and refreshes the combined loading flag.
internal class StringLoadingHandler(
    private val deletingRoute: Ref.BooleanRef,
    private val isLoading: MediatorLiveData<Boolean>,
    private val isLoadingRoutes: Ref.BooleanRef,
    private val isLoadingSavedRoutes: Ref.BooleanRef,
    private val isLoadingProvinces: Ref.BooleanRef,
    private val isGettingStartedPoints: Ref.BooleanRef,
    private val isGettingEndPoints: Ref.BooleanRef,
    private val savingRouteBody: Ref.BooleanRef,
):Function1<Result<String,ServerError>,Unit>{
    override fun invoke(result: Result<String, ServerError>) {
        deletingRoute.element = result.isLoading
        // The arguments follow the same order as in SavingRouteLoadingHandler, with
        // savingRouteBody before deletingRoute, because the function takes them by position.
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
