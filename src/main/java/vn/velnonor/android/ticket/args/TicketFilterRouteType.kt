/*
 * Integer constants tagging which filter applies to a route list: sort order, seat, or time range.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketFilterRouteType {

    companion object {

        const val SORT_BY = 0
        const val SEAT = 1
        const val TIME_RANGE = 2

    }

}
