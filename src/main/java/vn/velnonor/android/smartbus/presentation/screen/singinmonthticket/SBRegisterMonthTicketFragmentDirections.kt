/*
 * Provides navigation directions for leaving the registration screen, one to a calendar screen and
 * one to a transaction screen. The private constructor means they are reached only through the
 * companion, and each action carries no arguments.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.smartbus.R

class SBRegisterMonthTicketFragmentDirections private constructor() {
  companion object {
    fun actionSBRegisterMonthTicketFragmentToSBCalendarFragmentV2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SBRegisterMonthTicketFragment_to_SBCalendarFragmentV2)

    fun actionToSBTransactionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToSBTransactionFragment)
  }
}
