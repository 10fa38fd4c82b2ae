/*
 * Parcelable wrapper for the JSON items array of origin data, null by default.
 */
package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class FEListOriginDataResponse(
    @SerializedName("items")
    val items: List<FEOriginDataResponse>? = null,
) : Parcelable
