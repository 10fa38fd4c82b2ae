/*
 * Injectable view model for the suggested places screen, with no behaviour beyond BaseViewModel.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment.suggestplaces

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class TicketSuggestPlacesViewModel @Inject constructor() : BaseViewModel()
