/*
 * Marks a Way as start, middle or destination, each with an int code.
 */
package vn.velnonor.android.smartbus.data.models.direction

enum class WayType(val value: Int) {
    StartPoint(0), InTripPoint(1), Destination(2)
}
