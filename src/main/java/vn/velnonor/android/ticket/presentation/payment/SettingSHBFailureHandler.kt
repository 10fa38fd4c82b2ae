/*
 * Posts a failing Result that wraps the error model to the view model's settingSHB result live
 * data. postValue can be called off the main thread, and observers receive the value later on the
 * main thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class SettingSHBFailureHandler(private val model: TicketPaymentViewModel) : (ErrorModel) -> Unit {
    override fun invoke(it: ErrorModel) {
        model._settingSHBResult.postValue(Result.Failure(it))
    }
}
