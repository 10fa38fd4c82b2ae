/*
 * Acts as a callback that marks in its own holder whether the final-price result is loading. It
 * then has TicketPaymentViewModel recompute the combined loading flag into the mediator live data
 * from all five holders.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.FinalPrice

internal class FinalPriceLoadingListener(
    private val first: Ref.BooleanRef,
    private val liveData: MediatorLiveData<Boolean>,
    private val second: Ref.BooleanRef,
    private val third: Ref.BooleanRef,
    private val fourth: Ref.BooleanRef,
    private val fifth: Ref.BooleanRef
) : (Result<FinalPrice, ServerError>?) -> Unit {
    override fun invoke(result: Result<FinalPrice, ServerError>?) {
        // A missing result means not loading.
        first.element = result != null && result.isLoading
        // This listener's flag occupies the first boolean position. Among the loading listeners
        // shown, each puts its own holder in a different position, from first to fifth.
        TicketPaymentViewModel.isNetworkLoadingUpdateChanges(
            liveData,
            first,
            second,
            third,
            fourth,
            fifth
        )
    }
}
