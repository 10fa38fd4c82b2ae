/*
 * Acts as a callback that stores whether a checkout result is loading in its own boolean holder.
 * It then asks TicketPaymentViewModel to recompute the combined network-loading flag into the
 * mediator live data, passing all five holders. The other four holders are only read here.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult

internal class CheckoutLoadingListener(
    private val first: Ref.BooleanRef,
    private val liveData: MediatorLiveData<Boolean>,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef
) : (Result<TicketCheckoutResult, ServerError>?) -> Unit {
    override fun invoke(result: Result<TicketCheckoutResult, ServerError>?) {
        // A null result counts as not loading.
        first.element = result != null && result.isLoading
        // This listener's own flag goes in the fourth of the five boolean positions, and the order
        // must match what the recompute expects for that slot.
        TicketPaymentViewModel.isNetworkLoadingUpdateChanges(
            liveData,
            second,
            third,
            fourth,
            first,
            fifth
        )
    }
}
