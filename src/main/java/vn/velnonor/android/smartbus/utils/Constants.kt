/*
 * Shared result codes and an extra key for the ticket screens.
 */
package vn.velnonor.android.smartbus.utils

object Constants {
    const val BUY_TICKET_RESULT_CODE = 1410
    const val EXTEND_TICKET_RESULT_CODE = 1409

    const val TICKET_EXTRA = "ticket_extra"
}
