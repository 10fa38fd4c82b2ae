/*
 * Pairs four parts of the day with the integer codes 0 through 3.
 */
package vn.velnonor.android.ticket.data.models

enum class RouteTypeEnum(val type: Int) {
    MORNING(0),
    AFTERNOON(1),
    EVENING(2),
    MIDNIGHT(3),
}
