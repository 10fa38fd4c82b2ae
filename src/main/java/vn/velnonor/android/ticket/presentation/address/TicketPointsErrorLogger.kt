/*
 * Reports any error it receives by printing its stack trace.
 */
package vn.velnonor.android.ticket.presentation.address

internal data object TicketPointsErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
