/*
 * Holds one shipment method entry as parsed by Gson; each field stays null when its JSON key is
 * absent.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEShipmentMethodDetailResponse (
    @SerializedName("masterDataCode")
    var masterDataCode: String? = null,

    @SerializedName("masterDataName")
    var masterDataName: String? = null
)
