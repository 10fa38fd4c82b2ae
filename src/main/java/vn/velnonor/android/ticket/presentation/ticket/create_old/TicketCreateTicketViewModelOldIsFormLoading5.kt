/*
 * Handles a second List<RouteType> result source. It writes that source's loading state into its
 * own box and then calls isFormLoadingUpdateChanges with the MediatorLiveData and all eleven
 * flags, this box being the fifth.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.RouteType

internal class TicketCreateTicketViewModelOldIsFormLoading5(
    val ownFlag: Ref.BooleanRef,
    val liveData: MediatorLiveData<Boolean>,
    val flag1: Ref.BooleanRef,
    val flag2: Ref.BooleanRef,
    val flag3: Ref.BooleanRef,
    val flag4: Ref.BooleanRef,
    val flag5: Ref.BooleanRef,
    val flag6: Ref.BooleanRef,
    val flag7: Ref.BooleanRef,
    val flag8: Ref.BooleanRef,
    val flag9: Ref.BooleanRef,
    val flag10: Ref.BooleanRef
): (Result<List<RouteType>, ServerError>?) -> Unit {
    override fun invoke(data: Result<List<RouteType>, ServerError>?) {
        // For null the box becomes false. For a non-null result it mirrors isLoading, for example
        // true while the route types are loading and false once the result is no longer loading.
        ownFlag.element = data != null && data.isLoading

        // ownFlag is placed between flag4 and flag5, so it fills the fifth flag position.
        isFormLoadingUpdateChanges(
                liveData,
                flag1,
                flag2,
                flag3,
                flag4,
                ownFlag,
                flag5,
                flag6,
                flag7,
                flag8,
                flag9,
                flag10
        )
    }
}
