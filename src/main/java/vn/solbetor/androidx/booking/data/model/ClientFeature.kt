/*
 * Holds optional client feature settings; carRental stays null when the field is absent.
 */
package vn.solbetor.androidx.booking.data.model

import vn.solbetor.androidx.rental.data.models.RentalCarFeature

data class ClientFeature (
    val carRental: RentalCarFeature? = null
)
