/*
 * Wraps the JSON items array of shipment method entries; items stays null when that key is
 * missing.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEShipmentMethodResponse (
    @SerializedName("items")
    var items: List<FEShipmentMethodDetailResponse>? = null
)
