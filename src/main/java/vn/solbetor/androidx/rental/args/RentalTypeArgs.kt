/*
 * Rental trip types, each pairing an id key with a label.
 */
package vn.solbetor.androidx.rental.args

enum class RentalTypeArgs(val keyId: String, val keyName: String) {
    ONE_WAY("ONE_WAY", "One way"),
    ROUND_TRIP("ROUND_TRIP", "Round trip"),
    FLEXIBLE("FLEXIBLE", "Flexible")
}
