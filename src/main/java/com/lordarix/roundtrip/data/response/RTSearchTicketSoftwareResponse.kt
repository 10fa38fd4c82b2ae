/*
 * Wraps the shuttle places Gson reads from the items key; the list stays null when that key is
 * absent.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTSearchTicketSoftwareResponse(
    @SerializedName("items")
    var items: List<RTPlaceShuttleResponse>? = null
) : Parcelable
