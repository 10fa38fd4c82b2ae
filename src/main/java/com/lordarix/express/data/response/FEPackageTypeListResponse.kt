/*
 * Wraps the JSON "items" array of package types. The list stays null, not empty, when the key is
 * missing.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class FEPackageTypeListResponse(
    @SerializedName("items")
    val items: List<FEPackageTypeResponse>? = null,
) : Parcelable
