/*
 * Holds one audit entry for an order detail, filled by Gson from JSON by the serialized key names;
 * each field is a nullable String, so missing keys stay null.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps code shrinking from removing or renaming this class, so Gson can still build it by
 * reflection.
 */
@Keep
data class FEOrderDetailAuditResponse(
    @SerializedName("orderDetailId")
    var orderDetailId: String? = null,
    @SerializedName("orderDetailCode")
    var orderDetailCode: String? = null,
    @SerializedName("orderDetailStageName")
    var orderDetailStageName: String? = null,
    @SerializedName("orderDetailStageId")
    var orderDetailStageId: String? = null,
    @SerializedName("orderDetailStageDate")
    var orderDetailStageDate: String? = null,
)
