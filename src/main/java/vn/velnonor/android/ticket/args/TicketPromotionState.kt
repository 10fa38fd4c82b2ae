/*
 * Integer states for a discount: none, promotion, or voucher, with zero meaning none.
 */
package vn.velnonor.android.ticket.args

@Retention(AnnotationRetention.SOURCE)
annotation class TicketPromotionState {

    companion object {
        const val NONE = 0
        const val PROMOTION = 1
        const val VOUCHER = 2
    }

}
