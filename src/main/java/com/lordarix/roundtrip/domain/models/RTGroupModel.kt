/*
 * Parcelable group record holding location and administrative area fields, which converts itself
 * into a trip-filter coordinate request or a province model. The mutable fields in the body sit
 * outside the constructor, so equals, hashCode, copy and parcelling all leave them out.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTGroupModel(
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
) : Parcelable {
    /**
     * These three properties return to their defaults after a parcel round-trip, because Parcelize
     * writes only constructor properties.
     */
    var isExpand: Boolean = false
    var groupType: String = "1"
    var childs: List<RTGroupModel> = arrayListOf()

    fun mapToCoordinateModel(): RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest {
        // Arguments are positional and must follow the constructor's order; provinceId goes in
        // twice, once as a String and once as a Long.
        return RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(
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
            areaParentId,
        )
    }

    /**
     * id takes areaParentId rather than this group's id, and tags are always empty.
     */
    fun mapToRTProvinceModel(): RTProvinceModel {
        // parentId comes from provinceId, and type is the Long written as decimal text.
        return RTProvinceModel(
            id = areaParentId,
            type = type.toString(),
            name = provinceName,
            tags = "",
            level = areaLevel,
            code = provinceCode,
            parentId = provinceId,
        )
    }
}
