/*
 * Holds no state or logic beyond BaseViewModel; constructed through injection.
 */
package com.lordarix.roundtrip.feature.otp.result

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTPaymentStatusViewModel @Inject constructor(
) : BaseViewModel() {
}
