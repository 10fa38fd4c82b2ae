/*
 * Pairs each seat-count key, such as SEAT_7, with its display label, including ANY.
 */
package vn.solbetor.androidx.rental.args

enum class RentalVehicleSeatArgs(val key: String, val value: String) {
    FOUR("SEAT_4", "4 Chỗ"),
    SEVEN("SEAT_7", "7 Chỗ"),
    SIXTEEN("SEAT_16", "16 Chỗ"),
    ANY("ANY", "Any");
}
