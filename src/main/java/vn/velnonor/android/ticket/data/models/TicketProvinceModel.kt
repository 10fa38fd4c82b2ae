package vn.velnonor.android.ticket.data.models

import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest

/**
 * Every field is var, and data-class equality compares all seven.
 */
data class TicketProvinceModel(
    var parentId: Long,
    var type: String,
    var name: String,
    var tags: String,
    var level: Int,
    var code: String,
    var id: Long
)
{
    /**
     * Latitude and longitude are always zero here, so this coordinate holds no real position.
     */
    fun mapToCoordinateModel(): TicketTripFilterRequest.Location.Coordinate {
        // The province code is used both as the value and as the type of the coordinate
        return TicketTripFilterRequest.Location.Coordinate(
            "",
            name,
            0.0,
            0.0,
            null,
            code,
            null,
            null,
            code,
            id,
            parentId
        )
    }
}
