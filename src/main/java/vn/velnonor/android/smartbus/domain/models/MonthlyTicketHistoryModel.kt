/*
 * Non-null counterpart of MonthlyTicketHistory, built through from, so code reading it needs no
 * null checks.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class MonthlyTicketHistoryModel(
    @SerializedName("text") val text: String,
    @SerializedName("sub_text") val subText: String,
    @SerializedName("event_time") val eventTime: Long,
    @SerializedName("status") val status: String,
    @SerializedName("price") val price: Double,
    @SerializedName("type") val type: TicketHistoryType,
) : Parcelable {
    companion object {
        /**
         * Replaces each missing value with a fallback; for example, input carrying only price 12.5
         * yields empty text, subText and status, eventTime -1L and type ALL.
         */
        fun from(input: MonthlyTicketHistory) = MonthlyTicketHistoryModel(
            input.text ?: "",
            input.subText ?: "",
            input.eventTime ?: -1L,
            input.status ?: "",
            input.price ?: 0.0,
            input.type ?: TicketHistoryType.ALL,
        )
    }
}
