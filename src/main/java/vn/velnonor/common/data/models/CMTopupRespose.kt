/*
 * Holds one top-up option as Gson reads it from JSON. Every field is nullable and defaults to
 * null, and Parcelize lets an instance be passed through a Parcel between Android components.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nothing here checks that min is below max or that the options lie between them.
 */
@Parcelize
class CMTopupRespose(
    @SerializedName("active")
    var active: Boolean? = null,
    @SerializedName("auth")
    var auth: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("iconURL")
    var iconURL: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("max")
    var max: Double? = null,
    @SerializedName("min")
    var min: Double? = null,
    @SerializedName("options")
    var options: MutableList<Double>? = null
) : Parcelable
