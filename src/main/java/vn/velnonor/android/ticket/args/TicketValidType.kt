/*
 * Integer validity states, where zero is NONE, distinct from both valid and invalid.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketValidType {

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_VALID = 1
        const val TYPE_INVALID = 2
    }

}
