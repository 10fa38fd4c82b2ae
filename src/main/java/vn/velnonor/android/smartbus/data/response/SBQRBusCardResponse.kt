/*
 * Holds one route record that Gson decodes from snake_case JSON keys and that can pass between
 * Android components as a Parcelable built by the parcelize plugin.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from renaming the fields Gson reads by reflection; every property
 * defaults to null, so any key missing from the JSON stays null.
 */
@Keep
@Parcelize
data class SBQRBusCardResponse(
    @SerializedName("route_id")
    val routeId: Int? = null,
    @SerializedName("line_id")
    val lineId: Int? = null,
    @SerializedName("route_name")
    val routeName: String? = null,
    @SerializedName("route_code")
    val routeCode: String? = null,
    @SerializedName("route_line_name")
    val routeLineName: String? = null,
    @SerializedName("min_interval")
    val minInterval: Int? = null,
    @SerializedName("max_interval")
    val maxInterval: Int? = null,
    @SerializedName("is_direction")
    val isDirection: Boolean? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("hour_chart")
    val hourChart: List<String>? = null,
    @SerializedName("trip_id")
    val tripId: String? = null
) : Parcelable
