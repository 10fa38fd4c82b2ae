/*
 * Holds one employee check-in record returned by the server, parsed from JSON by Gson through the
 * serialized names below; every property is nullable and defaults to null, so keys the payload
 * leaves out stay null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMCheckInDriverResponse(
    @SerializedName("createdBy") val createdBy: String? = null,
    @SerializedName("updatedBy") val updatedBy: String? = null,
    @SerializedName("createdAt") val createdAt: Double? = null,
    @SerializedName("updatedAt") val updatedAt: Double? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("futaEventId") val futaEventId: Int? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("employeeCode") val employeeCode: String? = null,
    @SerializedName("employeePosition") val employeePosition: String? = null,
    @SerializedName("checkIn") val checkIn: Boolean? = null,
    @SerializedName("checkInCounter") val checkInCounter: Int? = null,
    @SerializedName("lastCheckInAt") val lastCheckInAt: Long? = null
)
