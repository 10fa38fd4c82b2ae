/*
 * Parcelable wrapper for the JSON items array of addresses, defaulting to an empty list.
 */
package com.lordarix.express.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class FEListAddressResponse(
    @SerializedName("items")
    val items: List<FEAddressResponse> = listOf(),
) : Parcelable
