package vn.solbetor.androidx.data.models.booking

import com.google.gson.annotations.SerializedName

/**
 * The data of trip/trip_detail: the trip, or null when the server has none under that id.
 */
data class TripHistoryResponse(
    @SerializedName("trip")
    val trip: TripHistory? = null
)
