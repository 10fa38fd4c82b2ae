/*
 * Handles each final-price Result by recording whether it is loading in flagA, then asks
 * RTPaymentViewModel to refresh the mediator from all five flags.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.MediatorLiveData
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal class IsNetworkLoadingFinalPriceHandler(
    private val flagA: Ref.BooleanRef,
    private val mediator: MediatorLiveData<*>,
    private val flagC: Ref.BooleanRef,
    private val flagD: Ref.BooleanRef,
    private val flagE: Ref.BooleanRef,
    private val flagF: Ref.BooleanRef,
) : ((Result<RTFinalPriceModel, ServerError>?) -> Unit) by( { result ->
    flagA.element = result?.isLoading() == true
    /**
     * A null Result counts as not loading. Here flagA is the first flag argument, ahead of flagC,
     * flagD, flagE and flagF, so this source fills that slot.
     */
    RTPaymentViewModel.updateNetworkLoadingChanges(
        mediator, flagA, flagC, flagD, flagE, flagF
    )
})
