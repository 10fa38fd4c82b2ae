/*
 * An injectable view model with no constructor arguments; all of its behaviour comes from
 * BaseViewModel.
 */
package vn.velnonor.android.ticket.presentation.address

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class TicketPointsViewModel @Inject constructor() : BaseViewModel()
