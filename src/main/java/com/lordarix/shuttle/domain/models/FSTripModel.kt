package com.lordarix.shuttle.domain.models

/**
 * A booked trip as the status screen shows it.
 */
data class FSTripModel(
    val tripId: String,
    val pickupPlace: String,
    val dropOffPlace: String,
    val departureTime: String,
    val numberOfCustomer: String,
)
