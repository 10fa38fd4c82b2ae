/*
 * Parcelable record that Gson fills from one JSON document entry, with every field nullable and
 * defaulting to null.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Properties are var, so they can change after parsing. The keys Terms_Content and ShowWeb are
 * capitalised and must match the payload exactly.
 */
@Parcelize
data class FEPoliceResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("Terms_Content")
    var termsContent: String? = null,
    @SerializedName("ShowWeb")
    var showWeb: Boolean? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("publishedAt")
    var publishedAt: String? = null,
    @SerializedName("documentType")
    var documentType: String? = null
) : Parcelable
