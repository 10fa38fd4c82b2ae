/*
 * Declares an injectable view model that adds no members beyond BaseViewModel.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class TicketListFilterBottomSheetViewModel @Inject constructor() : BaseViewModel()
