/*
 * Copies whether the paired checkout result is still loading into a shared boolean holder. It then
 * passes that holder, the mediator and four other holders to
 * RTPaymentViewModel.isNetworkLoadingUpdateChanges. Because the holders are shared references, the
 * write is visible to every other code path that holds them.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.MediatorLiveData
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

private class NetworkLoadingPairCallback(
    private val isLoading: Ref.BooleanRef,
    private val mediator: MediatorLiveData<*>,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef,
    private val flag4: Ref.BooleanRef,
    private val flag5: Ref.BooleanRef,
) : Function1<Pair<RTPaymentTicketRequest, Result<RTCheckoutResultModel, ServerError>>?, Unit> {
    override fun invoke(p1: Pair<RTPaymentTicketRequest, Result<RTCheckoutResultModel, ServerError>>?) {
        // A null pair, a null result or a result that is not loading all give false. The flag is
        // set before the call below so that the call reads the new value.
        isLoading.element = p1?.second?.isLoading() ?: false
        RTPaymentViewModel.isNetworkLoadingUpdateChanges(
            mediator,
            flag2,
            flag3,
            flag4,
            flag5,
            isLoading,
        )
    }

}
