/*
 * Holds the ticket that SBMonthlyTicketInfoFragment reads from its arguments; it stays null until
 * setupUI runs.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.info

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper

class SBMonthlyTicketInfoViewModel @Inject constructor() : BaseViewModel() {
    var ticket: MonthlyTicketWrapper? = null
}
