/*
 * Integer codes for searching shuttles by pickup or by drop-off; no constant here equals zero.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketSearchShuttleType {

    companion object {
        const val TYPE_SHUTTLE_PICKUP = 1
        const val TYPE_SHUTTLE_DROPOFF = 2
    }

}
