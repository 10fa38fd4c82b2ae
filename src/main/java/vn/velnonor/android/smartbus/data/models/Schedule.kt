/*
 * Holds a schedule record mapped by Gson from snake_case keys, and is parcelable so it can pass
 * between Android components.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Built without arguments, the ids are 0 and the times are empty strings, though the times may
 * still be null.
 */
@Parcelize
data class Schedule(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("route_id")
    val routeId: Int = 0,
    @SerializedName("line_id")
    val lineId: Int = 0,
    @SerializedName("start_time")
    val starTime: String? = "",
    @SerializedName("finish_time")
    val finishTime: String? = ""
) : Parcelable
