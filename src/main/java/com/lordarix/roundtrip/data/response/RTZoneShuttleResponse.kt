/*
 * Holds a shuttle zone as parsed from JSON and converts it into the domain RTZoneShuttleModel.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTZoneShuttleModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
class RTZoneShuttleResponse(
    @SerializedName("id")
    val zoneId: Long? = null,

    @SerializedName("name")
    val zoneName: String? = null,

    @SerializedName("hub_id")
    val hubId: Long? = null,

    @SerializedName("hub_name")
    val hubName: String? = null,

    @SerializedName("office_id")
    val officeId: Long? = null
) : Parcelable {
    /**
     * Arguments go in by position as zoneId, zoneName, hubId, hubName, officeId, so a reorder of
     * the model's constructor must be matched here; null names become "" through orEmpty, and ids
     * pass through orZero.
     */
    fun mapToRTZoneShuttleModel() = RTZoneShuttleModel(
        zoneId.orZero(), zoneName.orEmpty(), hubId.orZero(), hubName.orEmpty(), officeId.orZero()
    )
}
