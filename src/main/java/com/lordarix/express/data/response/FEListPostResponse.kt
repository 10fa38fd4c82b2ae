/*
 * Wraps the JSON items array of posts; null by default, not Parcelable.
 */
package com.lordarix.express.data.response

import com.google.gson.annotations.SerializedName

class FEListPostResponse(
    @SerializedName("items")
    val items: List<FEPostResponse>? = null,
)
