/*
 * Gson-bound hourly chart entry holding a time string, an enabled flag and minutes of waiting,
 * each null when absent.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

class SBHourChart(
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("is_enable")
    val isEnable: Boolean? = null,
    @SerializedName("minute_wait")
    val minuteWait: Int? = null
)
