/*
 * Carries a single order_status string, which is empty by default.
 */
package vn.solbetor.androidx.rental.data.models.request

data class RentalUpdateStatus(
    val order_status: String = ""
)
