/*
 * Holds the launch origin code that SBBusTicketActivity reads from its intent.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class SBBusTicketViewModel @Inject constructor(
) : BaseViewModel() {
    var from = 0
}
