/*
 * Holds one time-chart entry mapped by Gson from snake_case keys; every field is nullable, so
 * absent keys stay null.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBTimeChartResponse(
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("is_enable")
    val isEnable: Boolean? = null,
    @SerializedName("minute_wait")
    val minuteWait: Int? = null
) : Parcelable
