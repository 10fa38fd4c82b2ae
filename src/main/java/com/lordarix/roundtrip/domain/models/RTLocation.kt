/*
 * Describes a location read by Gson from the name, code and address keys; placeId has no
 * SerializedName annotation.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTLocation(
    @SerializedName("name")
    val name : String = "",
    @SerializedName("code")
    val code : String = "",
    @SerializedName("address")
    val address : String = "",
    val placeId : String = ""
): Parcelable{
    /**
     * A location counts as valid only when both name and code are non-empty, so a
     * default-constructed instance is invalid; address and placeId are not checked.
     */
    fun isValid(): Boolean{
        return name.isNotEmpty() && code.isNotEmpty()
    }

    /**
     * Read-only aliases that return code and name unchanged.
     */
    val locationCode: String get(){
        return code
    }

    val locationName: String get(){
        return name
    }
}
