/*
 * Holds a parcelable description of a location, with nullable address, coordinates and ids, and
 * turns it into the trip filter's coordinate model.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Every field defaults to null, so a request can be built empty and filled in later.
 */
@Keep
@Parcelize
data class RTHistoryCoordinateRequest(
    var address: String? = null,
    var name: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var pointId: Long? = null,
    var placeId: String? = null,
    var zoneId: Long? = null,
    var hubId: Long? = null,
    var code : String? = null,
    var provinceId : Long? = null,
    var areaParentId : Long? = null
) : Parcelable {
    /**
     * Null text fields become empty strings through orEmpty, and numeric fields are passed through
     * orZero. The ninth argument is always an empty string, since no request field feeds it.
     */
    fun mapToRTHistoryCoordinateRequest() = RTTripFilterModel.RTLocationModel.RTCoordinateModel(
        address.orEmpty(),
        name.orEmpty(),
        lat.orZero(),
        lng.orZero(),
        pointId.orZero(),
        placeId.orEmpty(),
        zoneId.orZero(),
        hubId.orZero(),
        "",
        code.orEmpty(),
        provinceId.orZero(),
        areaParentId.orZero()
    )
}
