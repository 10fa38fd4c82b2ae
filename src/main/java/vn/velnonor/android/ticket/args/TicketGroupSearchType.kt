/*
 * Row types for grouped search results, stored as digit strings, so they must be compared as
 * strings, not integers.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketGroupSearchType {

    companion object {
        const val TYPE_PROVINCE_GROUP = "0"
        const val TYPE_PROVINCE_DETAIL = "1"
        const val TYPE_TITLE_PROVINCE = "2"
        const val TYPE_TITLE_OFFICE = "3"
        const val TYPE_ONLY_PROVINCE = "4"
    }

}
