/*
 * Refreshes the form's loading state each time the route-stop result changes. It records whether
 * that result is loading in a shared boolean holder. It then passes that holder, with ten other
 * shared holders, to the view model's static update, which refreshes the form LiveData. Because
 * the holders are shared references, values written by other observers feed into the same update.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteStop

internal class IsFormLoadingLambda9(
    private val isRouteStopsLoading: Ref.BooleanRef,
    private val formLiveData: MediatorLiveData<*>,
    private val flag1: Ref.BooleanRef,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef,
    private val flag4: Ref.BooleanRef,
    private val flag5: Ref.BooleanRef,
    private val flag6: Ref.BooleanRef,
    private val flag7: Ref.BooleanRef,
    private val flag8: Ref.BooleanRef,
    private val flag9: Ref.BooleanRef,
    private val flag10: Ref.BooleanRef,
) : Lambda<Unit>(1), Function1<Result<List<RouteStop>?, ServerError>?, Unit> {
    override fun invoke(result: Result<List<RouteStop>?, ServerError>?) {
        // A null result counts as not loading. This write has to happen before the update call,
        // because that call reads the holder.
        isRouteStopsLoading.element = result?.isLoading == true

        // Update form loading state
        TicketCreateTicketViewModelOld.isFormLoadingUpdateChanges(
            formLiveData,
            flag1,
            flag2,
            flag3,
            flag4,
            flag5,
            flag6,
            flag7,
            flag8,
            isRouteStopsLoading,
            flag9,
            flag10
        )
    }
}
