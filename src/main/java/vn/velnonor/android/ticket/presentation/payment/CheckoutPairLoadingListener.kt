/*
 * Sets its own holder from whether a Boolean and checkout pair result is loading. It then triggers
 * TicketPaymentViewModel to rebuild the combined network-loading flag from all five holders into
 * the mediator live data.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult

internal class CheckoutPairLoadingListener(
    private val first: Ref.BooleanRef,
    private val liveData: MediatorLiveData<Boolean>,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef
) : (Result<Pair<Boolean, TicketCheckoutResult>, ServerError>?) -> Unit {
    override fun invoke(result: Result<Pair<Boolean, TicketCheckoutResult>, ServerError>?) {
        // If the result is null, the flag is false.
        first.element = result != null && result.isLoading
        // The own flag is passed in the second boolean position, so swapping it with another
        // listener's slot would change which source the recompute reads.
        TicketPaymentViewModel.isNetworkLoadingUpdateChanges(
            liveData,
            second,
            first,
            third,
            fourth,
            fifth
        )
    }
}
