/*
 * Holds page settings read from JSON by Gson, including home settings, a pickup and drop-off
 * tooltip and a car policy list, and is Parcelable so it can travel in a Bundle.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * carPolicy starts as an empty list when built in Kotlin, but it can still be null.
 */
@Keep
@Parcelize
data class RTPageSettingResponse(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("homeSettings")
    var homeSettings: RTHomeSettingsResponse? = null,
    @SerializedName("pickupDropoffPointTooltip")
    var pickupDropoffPointTooltip: String? = null,
    @SerializedName("carPolicy")
    var carPolicy: List<RTCarPoliceResponse>? = emptyList()
) : Parcelable
