/*
 * Empty view model that the injected factory supplies to the support-ticket sheet.
 */
package com.lordarix.roundtrip.feature.payment.bottomsheet

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTSupportTicketBottomSheetViewModel @Inject constructor(
) : BaseViewModel() {

}
