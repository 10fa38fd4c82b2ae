/*
 * Mutable record of a user's code change, with zero or empty defaults.
 */
package vn.velnonor.common.data.models

data class ChangeTicket(
    var userId: Long = 0,
    var method: Int = 0,
    var description: String = "",
    var oldCode: String = "",
    var newCode: String = ""
) {
}
