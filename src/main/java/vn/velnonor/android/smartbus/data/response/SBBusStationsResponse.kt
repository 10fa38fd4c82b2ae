/*
 * Wrapper for the JSON items array that SBBusStationMapper iterates to build station models.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

class SBBusStationsResponse(
    @SerializedName("items") var items: List<SBBusStationResponse> = emptyList()
)
