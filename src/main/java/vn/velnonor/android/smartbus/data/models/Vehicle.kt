/*
 * Holds a vehicle's details mapped by Gson from the listed JSON keys, and is parcelable so it can
 * travel in Android bundles.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is declared non-null, with a default of 0 or an empty string.
 */
@Parcelize
data class Vehicle(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("plate")
    val plate: String = "",
    @SerializedName("seats")
    val seats: Int = 0,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("img")
    val img: String = "",
    @SerializedName("status")
    val status: String = "",
) : Parcelable
