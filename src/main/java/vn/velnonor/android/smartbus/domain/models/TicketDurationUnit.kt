/*
 * Lists the units a ticket duration can be given in, each tied to its wire string and a display
 * label.
 */
package vn.velnonor.android.smartbus.domain.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import vn.velnonor.android.smartbus.R

enum class TicketDurationUnit(
    val value: String,
    @StringRes val stringResId: Int
) {
    /**
     * Gson reads and writes this constant as "day", which matches value.
     */
    @SerializedName("day")
    DAY("day", R.string.sb_text_extend_ticket_duration_unit_day),

    @SerializedName("month")
    MONTH("month", R.string.sb_text_extend_ticket_duration_unit_month)
}
