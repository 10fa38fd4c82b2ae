/*
 * Holds the recharge success screen's origin code and order code as mutable state, defaulting to
 * zero and empty.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBRechargeSuccessViewModel @Inject constructor(
) : BaseViewModel() {
    var from: Int = 0
    var orderCode: String = ""
}
