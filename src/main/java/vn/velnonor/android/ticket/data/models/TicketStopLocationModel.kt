/*
 * Holds a latitude and longitude pair as a Parcelable value, with no range checks.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketStopLocationModel(
    val lat: Double,
    val lon: Double
) : Parcelable
