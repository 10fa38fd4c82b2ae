/*
 * Groups a code, a status string and a user id into one immutable value.
 */
package vn.velnonor.android.ticket.domain.usecase

data class CancelParam(
    val code: String,
    val status: String,
    val userId: Int
)
