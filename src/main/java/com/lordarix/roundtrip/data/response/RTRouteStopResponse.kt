package com.lordarix.roundtrip.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A stop of a route (api/buslines/futa/routes/{routeId}/stops). Every field is nullable, so an
 * absent key leaves null.
 */
@Keep
data class RTRouteStopResponse(
    @SerializedName("address") var address: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("distance") var distance: Long? = null,
    @SerializedName("duration") var duration: Long? = null,
    @SerializedName("fax") var fax: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("officeId") var officeId: Int? = null,
    @SerializedName("passing") var passing: Boolean = false,
    @SerializedName("phone") var phone: String? = null,
)
