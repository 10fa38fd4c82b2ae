/*
 * Holds the ticket being extended; it is null until SBExtendMonthlyActivity sets it from its
 * launch intent.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper

class SBExtendMonthlyViewModel @Inject constructor() : BaseViewModel() {

    var ticket: MonthlyTicketWrapper? = null

}
