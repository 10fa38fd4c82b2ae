/*
 * Parcelable form of one package type as read from JSON by Gson; every field is nullable and
 * starts as null, so callers must supply their own defaults.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FEPackageTypeResponse(

    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unit") val unit: Int? = null
) : Parcelable
