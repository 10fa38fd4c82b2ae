package com.lordarix.roundtrip.feature.payment.payment

internal class RTPaymentRefreshTicketStatusAction(private val fragment: RTPaymentFragment) :
    () -> Unit {
    /**
     * Executes the default action for this callback class.
     */
    override fun invoke() {
        // The status is looked up by the code of the ticket argument.
        fragment.viewModel.getTicketStatus(fragment.args.ticket.code)
    }
}
