/*
 * Parcelable place record linked to a route, an office and an area, ward, district and province
 * chain, with coordinates. It also carries mutable tree state and converts itself into a
 * trip-filter coordinate or a province model.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest

@Keep
@Parcelize
data class TicketGroupModel(
    val id: String,
    val name: String,
    val address: String,
    val routeId: Long,
    val routeName: String,
    val timeOffice: Long,
    val officeId: Long,
    val areaId: Long,
    val areaParentId: Long,
    val areaName: String,
    val areaLevel: Int,
    val wardId: Long,
    val wardName: String,
    val districtId: Long,
    val districtName: String,
    val provinceId: Long,
    val provinceName: String,
    val provinceCode: String,
    val type: Long,
    val latitude: Double,
    val longitude: Double
): Parcelable {

    /**
     * Declared in the body, so Parcelize does not write it and data-class equality ignores it; it
     * resets to false after unparceling.
     */
    var isExpand: Boolean =false

    var groupType = "1"

    /**
     * Each instance gets its own empty list, so groups can nest, but children are lost across
     * parceling.
     */
    var childs: MutableList<TicketGroupModel> = arrayListOf()

    /**
     * An empty name falls back to provinceName, while a blank but non-empty name is returned as
     * is.
     */
    val placeName: String
        get() {
        return if(name.isEmpty()) provinceName else name
    }

    fun mapToCoordinateModel(): TicketTripFilterRequest.Location.Coordinate{
        // Arguments are positional: provinceId goes in twice, once as text, and two slots are
        // null.
        return TicketTripFilterRequest.Location.Coordinate(
            address,
            name,
            latitude,
            longitude,
            null,
            provinceId.toString(),
            null,
            officeId,
            provinceCode,
            provinceId,
            areaParentId
        )
    }

    fun mapToTicketProvinceModel(): TicketProvinceModel{
        return TicketProvinceModel(
            areaParentId,
            type.toString(),
            provinceName,
            "",
            areaLevel,
            provinceCode,
            provinceId
        )
    }
}
