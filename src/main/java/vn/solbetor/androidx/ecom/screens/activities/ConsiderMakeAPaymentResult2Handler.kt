/*
 * Maps a payment result to the screen's state: success moves to tracking, loading shows the
 * loading indicator and error hides it.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.velnonor.common.data.models.PaymentResult

internal class ConsiderMakeAPaymentResult2Handler(
    private val activity: EcomPaymentActivity
) : (PaymentResult) -> Unit {
    override fun invoke(result: PaymentResult) {
        // The first true check wins, and a result matching none of the three changes nothing.
        when {
            result.isSuccess() -> activity.moveToTracking()
            // Only this branch is posted to the UI thread, so the loading indicator can be shown
            // from a background caller.
            result.isLoading() -> activity.runOnUiThread { activity.showLoading() }
            result.isError() -> activity.dismissLoading()
        }
    }
}
