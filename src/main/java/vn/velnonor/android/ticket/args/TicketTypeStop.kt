/*
 * Integer roles for a stop on a route: start, end, or neutral, where neutral is -1.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketTypeStop {

    companion object {
        const val TYPE_NEUTRAL = -1
        const val TYPE_START = 0
        const val TYPE_END = 1
    }

}
