/*
 * Carries the trips array found under a JSON reply's items key, parcelable for passing between
 * Android components.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class TicketTripsResponse(
    @SerializedName("items")
    var items: List<TicketTripResponse>? = emptyList()
) : Parcelable
