/*
 * Holds one reservation code; a list of these drives batch cancellation.
 */
package com.lordarix.roundtrip.domain.usecase

data class CancelParamReservation(
        val code: String
)
