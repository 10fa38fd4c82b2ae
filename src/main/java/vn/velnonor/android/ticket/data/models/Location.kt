/*
 * Carries a named location with a code, an address and a place id; Gson reads the annotated fields
 * from JSON, and the class is parcelable so it can be passed between Android components.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("code")
        val code: String = "",
        @SerializedName("address")
        val address: String = "",
        val placeId: String = ""
) : Parcelable {

    val locationCode: String
        get() = code

    val locationName: String
        get() = name

    /**
     * Only name and code are required; address and placeId may stay empty.
     */
    fun isValid(): Boolean {
        return name.isNotEmpty()
                && code.isNotEmpty()
    }
}
