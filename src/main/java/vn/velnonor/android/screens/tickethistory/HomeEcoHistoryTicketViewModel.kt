/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package vn.velnonor.android.screens.tickethistory

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class HomeEcoHistoryTicketViewModel @Inject constructor() : BaseViewModel()
