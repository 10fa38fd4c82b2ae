/*
 * Navigation and result states for the ticket screens, a sealed hierarchy implementing the shared
 * State type; only payment failure and OTP verification carry data.
 */
package vn.velnonor.android.ticket.args

import vn.velnonor.android.shared.domain.State

sealed class TicketUIState : State {

    object GoTicket : TicketUIState()

    object GoHome : TicketUIState()

    object GoTimeline : TicketUIState()

    object GoStartOrigin : TicketUIState()

    object GoRoutePrice : TicketUIState()

    object GoStartDate : TicketUIState()

    object GoReturnDate : TicketUIState()

    object GoAllTickets : TicketUIState()

    object GoHelpTickets : TicketUIState()

    object GoManageTickets : TicketUIState()

    object GoPayment : TicketUIState()

    /**
     * message is nullable and defaults to an empty string when omitted.
     */
    data class GoPaymentFailed(
        val codeMessage: Int,
        val message: String? = ""
    ) : TicketUIState()

    object GoPaymentSuccess : TicketUIState()

    object GoEndRoute : TicketUIState()

    data class GoVerityOTP(
        val htmlData: String
    ) : TicketUIState()

    object GoCancel : TicketUIState()

    sealed class TicketErrorUIState : TicketUIState() {

        /**
         * These objects extend TicketUIState directly, not TicketErrorUIState, so an is-check for
         * TicketErrorUIState does not match them.
         */
        object NotEnoughBalance : TicketUIState()

        object MoMoNotInitializedYet : TicketUIState()

        object ZLPNotInitializedYet : TicketUIState()

    }

}
