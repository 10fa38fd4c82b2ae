/*
 * Gson maps one history page: the "trips" list plus a "more" flag.
 */
package vn.solbetor.androidx.data.models.trip

import com.google.gson.annotations.SerializedName

data class HistoryWrapper(
    @SerializedName("more")
    val more: Boolean,
    @SerializedName("trips")
    val data: List<History>
)
