/*
 * Reuses the inherited history screen, then shows the back button and hides the top view once the
 * parent UI is built.
 */
package vn.velnonor.android.ticket.presentation.route.history

import com.lordarix.roundtrip.feature.history.RTHistoryFragment

import vn.velnonor.android.shared.common.extensions.gone

class TicketRouteTicketHistoryFragment : RTHistoryFragment() {

    override fun setupUI() {
        super.setupUI()
        binding.navigationTop.showBtnBack(true)
        binding.topView.gone()
    }

}
