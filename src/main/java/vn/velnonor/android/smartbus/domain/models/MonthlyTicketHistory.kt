/*
 * Holds one raw history entry of a monthly ticket as parsed from JSON, with every field nullable;
 * MonthlyTicketHistoryModel.from converts it into non-null values.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class MonthlyTicketHistory(
    @SerializedName("text") val text: String? = null,
    @SerializedName("sub_text") val subText: String? = null,
    @SerializedName("event_time") val eventTime: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("type") val type: TicketHistoryType? = null,
) : Parcelable
