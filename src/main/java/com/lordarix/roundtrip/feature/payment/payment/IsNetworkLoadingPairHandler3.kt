/*
 * Handles each Result carrying a Boolean and checkout pair by writing whether it is loading into
 * flagA, then asks RTPaymentViewModel to recompute the mediator from five flags.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.MediatorLiveData
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import kotlin.Pair
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal class IsNetworkLoadingPairHandler3(
    private val flagA: Ref.BooleanRef,
    private val mediator: MediatorLiveData<*>,
    private val flagC: Ref.BooleanRef,
    private val flagD: Ref.BooleanRef,
    private val flagE: Ref.BooleanRef,
    private val flagF: Ref.BooleanRef,
) : ((Result<Pair<Boolean, RTCheckoutResultModel>, ServerError>?) -> Unit) by( { result ->
    flagA.element = result?.isLoading() == true
    /**
     * A null Result gives false. Here flagA is the third flag argument, after flagC and flagD, so
     * this handler occupies that slot.
     */
    RTPaymentViewModel.updateNetworkLoadingChanges(
        mediator, flagC, flagD, flagA, flagE, flagF
    )
})
