/*
 * Turns a numeric ticket error code into an Android string resource id that the UI can show; the
 * args object holds only the code, and the message id is computed from it each time
 * messageResource is read.
 */
package vn.velnonor.android.ticket.args

import vn.velnonor.android.ticket.R

data class TicketErrorArgs(
    val code: Int
) {

    /**
     * Matches the code exactly against a fixed set of negative values; any code not listed,
     * including zero or any positive code, falls through to the generic unknown-error string. For
     * example, code -10006 yields ticket_payment_balance_invalid, while -9999 yields
     * common_error_unknown.
     */
    val messageResource: Int
        get() = when (code) {
            -1 -> {
                R.string.ticket_payment_export_failed
            }
            -10000 -> {
                R.string.payment_failed
            }
            -10010 -> {
                R.string.ticket_was_not_paid_yet
            }
            -10011 -> {
                R.string.ticket_was_paid_yet
            }
            -10001 -> {
                R.string.ticket_payment_not_available
            }
            -10002 -> {
                // Same resource as -10001, so these two codes show one identical message.
                R.string.ticket_payment_not_available
            }
            -10003 -> {
                R.string.ticket_payment_miss_ticket_info
            }
            -10004 -> {
                R.string.ticket_payment_already_paid
            }
            -10005 -> {
                R.string.ticket_payment_ticket_invalid
            }
            -10006 -> {
                R.string.ticket_payment_balance_invalid
            }
            -10007 -> {
                R.string.ticket_cancel_error
            }
            -10008 -> {
                R.string.cannot_change_ticket
            }
            -10009 -> {
                R.string.ticket_was_changed_before
            }
            -10012 -> {
                R.string.ticket_was_expired_for_change
            }
            -10013 -> {
                R.string.ticket_change_type_was_not_supported
            }
            -10014 -> {
                R.string.missing_card_id
            }
            -10015 -> {
                R.string.ticket_cannot_cancel_not_paid_yet
            }
            -10016 -> {
                R.string.checkout_ticket_promotion_invalid
            }
            -10017 -> {
                R.string.checkout_ticket_promotion_not_approve
            }
            -10018 -> {
                R.string.ticket_update_from_futa
            }
            else -> {
                R.string.common_error_unknown
            }
        }

}
