/*
 * Mutable holder for an optional list of province models.
 */
package vn.velnonor.android.ticket.data.models

class TicketListProvinceModel {

    /**
     * Stays null until assigned, which is not the same as an empty list.
     */
    var data : MutableList<TicketProvinceModel>? = null

}
