/*
 * Describes one order-detail stage entry sent as JSON, with each field nullable and defaulting to
 * null.
 */
package com.lordarix.express.domain.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEOrderDetailAuditRequest(
    @SerializedName("orderDetailId")
    var orderDetailId: String? = null,
    @SerializedName("orderDetailCode")
    var orderDetailCode: String? = null,
    @SerializedName("orderDetailStageName")
    var orderDetailStageName: String? = null,
    @SerializedName("orderDetailStageId")
    var orderDetailStageId: String? = null,
    @SerializedName("orderDetailStageDate")
    var orderDetailStageDate: String? = null

)
