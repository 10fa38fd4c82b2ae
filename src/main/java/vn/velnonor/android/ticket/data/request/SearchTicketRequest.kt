/*
 * Holds the ticket search parameters: a type code, a coordinate, a route id, a time and a list of
 * stops, with each JSON key set explicitly for Gson.
 */
package vn.velnonor.android.ticket.data.request

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field is non-null and mutable, and Parcelable lets the request travel between Android
 * components inside a Bundle or Intent.
 */
@Parcelize
data class SearchTicketRequest(
    @SerializedName("type") var type: Int,
    @SerializedName("latitude") var latitude: Double,
    @SerializedName("longitude") var longitude: Double,
    @SerializedName("route_id") var route_id: Long,
    @SerializedName("time") var time: Long,
    @SerializedName("stops") var stops: List<SearchStopRequest>
) : Parcelable
