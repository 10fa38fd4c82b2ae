package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One station group of a province in the search metadata ("group" of RTMetaProvinceResponse).
 * Keys are snake_case; every field stays null when its key is absent.
 */
@Keep
@Parcelize
data class RTGroupResponse(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("route_id")
    var routeId: Long? = null,

    @SerializedName("route_name")
    var routeName: String? = null,

    @SerializedName("time_office")
    var timeOffice: Long? = null,

    @SerializedName("office_id")
    var officeId: Long? = null,

    @SerializedName("area_id")
    var areaId: Long? = null,

    @SerializedName("area_parent_id")
    var areaParentId: Long? = null,

    @SerializedName("area_name")
    var areaName: String? = null,

    @SerializedName("area_level")
    var areaLevel: Int? = null,

    @SerializedName("ward_id")
    var wardId: Long? = null,

    @SerializedName("ward_name")
    var wardName: String? = null,

    @SerializedName("district_id")
    var districtId: Long? = null,

    @SerializedName("district_name")
    var districtName: String? = null,

    @SerializedName("province_id")
    var provinceId: Long? = null,

    @SerializedName("province_name")
    var provinceName: String? = null,

    @SerializedName("province_code")
    var provinceCode: String? = null,

    @SerializedName("type")
    var type: Long? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,
) : Parcelable
