package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of support requests with the per-status counts; CMListHistoryMapper reads it.
 */
@Keep
data class CMQuickSupportHistoryResponse(
    @SerializedName("items") var items: List<CMCreateSupportResponse> = emptyList(),
    @SerializedName("taskStatusCounts") var taskStatusCounts: List<CMStatusCountSupportResponse> = emptyList(),
    @SerializedName("totalCount") var totalCount: Int? = null
)
