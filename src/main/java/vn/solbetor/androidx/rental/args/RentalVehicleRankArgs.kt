/*
 * Pairs each vehicle rank key with its display label; LUXURY displays as Premium.
 */
package vn.solbetor.androidx.rental.args

enum class RentalVehicleRankArgs(val key: String, val value: String) {
    NORMAL("NORMAL", "Normal"),
    LUXURY("LUXURY", "Premium");
}
