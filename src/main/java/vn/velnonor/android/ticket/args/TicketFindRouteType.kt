/*
 * String keys that tell pickup from drop-off, each as either a shuttle or a stops choice; the
 * annotation is kept only in source.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketFindRouteType {

    companion object {

        const val PICKUP_SHUTTLE = "PICKUP_SHUTTLE"
        const val DROPOFF_SHUTTLE = "DROPOFF_SHUTTLE"
        const val PICKUP_STOPS = "PICKUP_STOPS"
        const val DROPOFF_STOPS = "DROPOFF_STOPS"

    }

}
