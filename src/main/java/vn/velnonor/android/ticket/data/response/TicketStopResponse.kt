/*
 * Turns one stop parsed from JSON by Gson, where every field may be null, into a TicketStopModel
 * with non-null defaults. The class is Parcelable, so it can also be passed between Android
 * components.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.models.TicketStopLocationModel
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class TicketStopResponse(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("duration")
    var duration: Double? = null,
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("officeId")
    var officeId: Long? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("presentBeforeMinutes")
    var presentBeforeMinutes: Int? = null
) : Parcelable {
    /**
     * Null strings become empty through orEmpty, and each number gets a zero default of its own
     * type. presentBeforeMinutes is passed through unchanged, so it can still be null.
     */
    fun mapToTicketStopModel(): TicketStopModel {
        // Both hub coordinates are always (0.0, 0.0), because this response has no hub data to
        // supply.
        return TicketStopModel(
            address = address.orEmpty(),
            code = code.orEmpty(),
            distance = distance.or(0.0),
            duration = duration.or(0.0),
            name = name.orEmpty(),
            latitude = latitude.or(0.0),
            longitude = longitude.or(0.0),
            officeId = officeId.or(0L),
            phone = phone.orEmpty(),
            type = type.orZero()

            ,originHubCoords = TicketStopLocationModel(0.0, 0.0)
            ,destHubCoords = TicketStopLocationModel(0.0, 0.0)
            ,presentBeforeMinutes = presentBeforeMinutes
        )
    }
}
