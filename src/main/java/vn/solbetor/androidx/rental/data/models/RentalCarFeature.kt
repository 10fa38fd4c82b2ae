/*
 * Plain enabled flag and price URL, off with an empty URL by default.
 */
package vn.solbetor.androidx.rental.data.models

data class RentalCarFeature(
        val enabled: Boolean = false,
        val priceUrl: String = ""
)
