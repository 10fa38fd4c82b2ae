/*
 * Holds one reservation code for the batch reservation cancellation.
 */
package vn.velnonor.android.ticket.domain.usecase

data class CancelParamReservation(
    val code: String
)
