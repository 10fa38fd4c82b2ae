/*
 * Decodes one page of trip search results together with the overall total used for paging.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Absent keys keep the defaults: an empty page and a total of 0.
 */
@Parcelize
data class TripPagingResponse(
    @SerializedName("items") var items: List<TicketTripResponse> = emptyList(),
    @SerializedName("total") var total: Int = 0
) : Parcelable
