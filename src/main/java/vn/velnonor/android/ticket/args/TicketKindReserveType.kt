/*
 * String codes for reserving by shuttle or by point.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketKindReserveType {

    companion object {
        const val TYPE_SHUTTLE = "1"
        const val TYPE_POINT = "2"
    }

}
