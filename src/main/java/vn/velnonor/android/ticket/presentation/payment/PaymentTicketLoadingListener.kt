/*
 * Acts as a callback for a payment ticket paired with its checkout result, and records in its own
 * holder whether that result is loading. It then has TicketPaymentViewModel recompute the combined
 * network-loading flag into the mediator live data from all five holders.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.request.PaymentTicket

internal class PaymentTicketLoadingListener(
    private val first: Ref.BooleanRef,
    private val liveData: MediatorLiveData<Boolean>,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef
) : (Pair<PaymentTicket, Result<TicketCheckoutResult, ServerError>?>?) -> Unit {
    override fun invoke(pair: Pair<PaymentTicket, Result<TicketCheckoutResult, ServerError>?>?) {
        // This is true only when the pair exists, its result exists and that result is loading. A
        // pair with a null result counts as idle.
        first.element = pair?.second?.isLoading == true
        // The own flag is passed last, in the fifth boolean position.
        TicketPaymentViewModel.isNetworkLoadingUpdateChanges(
            liveData,
            second,
            third,
            fourth,
            fifth,
            first
        )
    }
}
