/*
 * Gender choices for a rental, each pairing an id key with a label.
 */
package vn.solbetor.androidx.rental.args

enum class RentalGenderArgs(val keyId: String, val keyName: String) {
    ALL("ALL", "All"),
    MALE("MALE", "Nam"),
    FEMALE("FEMALE", "Nữa")
}
