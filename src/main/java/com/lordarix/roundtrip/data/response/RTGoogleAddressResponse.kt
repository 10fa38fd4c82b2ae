/*
 * An address result read by Gson and made Parcelable so it can be put in a Bundle or Intent; each
 * field stays null when its JSON key is missing.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTGoogleAddressResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("placeId")
    val placeId: String? = null,
    @SerializedName("code")
    val code: String? = null,
) : Parcelable
