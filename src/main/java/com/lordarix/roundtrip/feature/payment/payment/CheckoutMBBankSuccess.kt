/*
 * Checks an MBBank checkout result before posting it to _checkoutMBBankResult. The failure text
 * comes from the view model's stringProvider, and the success case posts the whole pair.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel

import kotlin.Pair

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class CheckoutMBBankSuccess(private val model: RTPaymentViewModel) :
        (Pair<Boolean, RTCheckoutResultModel>) -> Unit {
    override fun invoke(result: Pair<Boolean, RTCheckoutResultModel>) {
        // A checkout without a payment URL is reported as an unknown error
        if (result.second.paymentUrl.isBlank()) {
            model._checkoutMBBankResult.postValue(
                    Result.Failure(ErrorModel(model.stringProvider.getString(
                            com.lordarix.roundtrip.R.string.common_error_unknown))))
        } else {
            // Only a non-blank URL reaches here; a whitespace-only one such as "   " fails too.
            // The pair's Boolean is passed on without being checked.
            model._checkoutMBBankResult.postValue(Result.Success(result))
        }
    }
}
