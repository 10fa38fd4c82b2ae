/*
 * Holds the monthly ticket passed to the activity, shared with its fragments.
 */
package vn.velnonor.android.smartbus.presentation

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel

class SBManageTicketMainViewModel @Inject constructor() : BaseViewModel() {
    var monthlyTicket: SBMonthlyTicketModel? = null
}
