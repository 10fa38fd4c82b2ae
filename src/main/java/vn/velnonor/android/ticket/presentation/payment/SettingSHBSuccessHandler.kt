/*
 * Wraps the received settings model in a successful Result and posts it to the view model's
 * settingSHB result live data. postValue lets this run from a background thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel

internal class SettingSHBSuccessHandler(private val model: TicketPaymentViewModel) : (CMSettingSHBModel) -> Unit {
    override fun invoke(it: CMSettingSHBModel) {
        model._settingSHBResult.postValue(Result.Success(it))
    }
}
