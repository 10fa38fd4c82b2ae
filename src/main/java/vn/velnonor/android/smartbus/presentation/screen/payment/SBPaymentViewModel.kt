/*
 * Holds the payment model and isExpend flag that SBPaymentActivity copies from its launch intent;
 * they start as null and true.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.PaymentModel

class SBPaymentViewModel @Inject constructor() : BaseViewModel() {
    var paymentModel: PaymentModel? = null
    var isExpend: Boolean? = true
}
