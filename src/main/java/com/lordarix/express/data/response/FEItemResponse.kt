/*
 * Wraps the JSON items array of orders; the field stays null if missing.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class
FEItemResponse(
    @SerializedName("items")
    val item: List<FEOrderResponse>? = null,
)
