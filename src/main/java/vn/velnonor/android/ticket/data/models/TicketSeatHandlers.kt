/*
 * Four callbacks to implement: two floor clicks, an item-changed notice, confirm navigation.
 */
package vn.velnonor.android.ticket.data.models

interface TicketSeatHandlers {

    fun onClickFloor1()

    fun onClickFloor2()

    fun notifyItemChanged()

    fun navigateToConfirm()
}
