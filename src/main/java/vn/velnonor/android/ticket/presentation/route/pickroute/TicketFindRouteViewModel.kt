/*
 * Declares an injectable view model that adds nothing to SharedViewModel.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel

class TicketFindRouteViewModel @Inject constructor(): SharedViewModel()
