/*
 * Button action that hides loading, then opens the cash-in screen, with the result returned under
 * the activity's REQUEST_CODE_CASH_IN.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity

internal class DepositAction(
    private val activity: EcomPaymentActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
        CMCashInActivity.startForResult(EcomPaymentActivity.REQUEST_CODE_CASH_IN, activity)
    }
}
