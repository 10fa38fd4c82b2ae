/*
 * Holds a ticket's id, name and price, and derives QR code data from the id.
 */
package vn.velnonor.android.ticket.presentation.ticket.view

data class TicketCode(

    val id : Long,
    val name : String,
    val price : Double
){
    val qrCodeData: String
        get() = id.toString()
}
