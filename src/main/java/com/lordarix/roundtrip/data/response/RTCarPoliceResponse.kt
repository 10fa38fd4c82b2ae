/*
 * Carries one record of content, id and title that Gson fills from the named JSON keys and that
 * Parcelize lets travel between Android components.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class RTCarPoliceResponse(
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable
