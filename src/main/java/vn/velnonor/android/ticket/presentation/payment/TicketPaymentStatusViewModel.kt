/*
 * A view model with no dependencies; all its behaviour is inherited from BaseViewModel.
 */
package vn.velnonor.android.ticket.presentation.payment

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class TicketPaymentStatusViewModel @Inject constructor() : BaseViewModel()
