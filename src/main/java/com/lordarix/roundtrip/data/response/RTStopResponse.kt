/*
 * Holds one stop as Gson reads it from JSON. Every field is nullable and null by default, so
 * absent keys stay null. It is Parcelable so it can pass between Android components, and
 * mapToRTStopModel turns it into the domain RTStopModel.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTStopLocationModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTStopResponse(
    @SerializedName("address") var address: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("duration") var duration: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("officeId") var officeId: Long? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("presentBeforeMinutes") var presentBeforeMinutes: Int? = null,
) : Parcelable {

    /**
     * Absent text becomes empty and absent numbers become 0, so a 0.0 coordinate reads the same as
     * a missing one. Both hub coordinates are always (0.0, 0.0), and presentBeforeMinutes stays
     * nullable.
     */
    fun mapToRTStopModel(): RTStopModel = RTStopModel(
        address = address.orEmpty(),
        code = code.orEmpty(),
        distance = distance.or(0.0),
        duration = duration.or(0.0),
        name = name.orEmpty(),
        latitude = latitude.or(0.0),
        longitude = longitude.or(0.0),
        officeId = officeId.or(0L),
        phone = phone.orEmpty(),
        type = type.orZero(),
        originHubCoords = RTStopLocationModel(0.0, 0.0),
        destHubCoords = RTStopLocationModel(0.0, 0.0),
        presentBeforeMinutes = presentBeforeMinutes
    )
}
