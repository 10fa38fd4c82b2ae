/*
 * Gson-parsed district and province record, where the JSON key group fills the groups list; every
 * property is mutable, nullable and defaults to null, and the class is Parcelable.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTMetaProvinceResponse(
    @SerializedName("district_name")
    var districtName: String? = null,

    @SerializedName("district_id")
    var districtId: Long? = null,

    @SerializedName("province_name")
    var provinceName: String? = null,

    @SerializedName("group")
    var groups: List<RTGroupResponse>? = null
) : Parcelable
