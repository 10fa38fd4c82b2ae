/*
 * Handles each checkout Result by storing whether it is loading in flagA, then has
 * RTPaymentViewModel update the mediator from all five shared flags.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.lifecycle.MediatorLiveData
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal class IsNetworkLoadingCheckoutHandler(
    private val flagA: Ref.BooleanRef,
    private val mediator: MediatorLiveData<*>,
    private val flagC: Ref.BooleanRef,
    private val flagD: Ref.BooleanRef,
    private val flagE: Ref.BooleanRef,
    private val flagF: Ref.BooleanRef,
) : ((Result<RTCheckoutResultModel, ServerError>?) -> Unit) by( { result ->
    flagA.element = result?.isLoading() == true
    /**
     * A null Result sets flagA to false. Here flagA is the fourth flag argument, after flagC,
     * flagD and flagE, so this handler fills that slot.
     */
    RTPaymentViewModel.updateNetworkLoadingChanges(
        mediator, flagC, flagD, flagE, flagA, flagF
    )
})
