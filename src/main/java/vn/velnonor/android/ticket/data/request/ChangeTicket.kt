/*
 * Holds the request fields for replacing one ticket code with another.
 */
package vn.velnonor.android.ticket.data.request

data class ChangeTicket(
    var userId: Long = 0,
    var method: Int = 0,
    var description: String = "",
    var oldCode: String = "",
    var newCode: String = ""
)
