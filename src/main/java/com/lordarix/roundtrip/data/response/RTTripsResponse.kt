/*
 * Wraps the trip list from the JSON "items" key, empty by default when the key is absent.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class RTTripsResponse(

    @SerializedName("items")
    var items: List<RTTripResponse>? = emptyList()

) : Parcelable
