/*
 * Holds the pickup and drop-off points read from JSON; the property dropOffPoint is read from the
 * key "dropoffPoint", and either may be null.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTHomeSettingsResponse(
    @SerializedName("pickupPoint")
    var pickupPoint: RTShuttleResponse? = null,
    @SerializedName("dropoffPoint")
    var dropOffPoint: RTShuttleResponse? = null,
): Parcelable
