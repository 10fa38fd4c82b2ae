/*
 * Holds one route line's identifiers, names, interval bounds, direction and favorite flags, and an
 * hourly chart list, passed between Android components as a Parcelable.
 */
package vn.velnonor.android.smartbus.domain.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * A plain class, so equality compares references, not field values.
 */
@Parcelize
class SBBusStationModel constructor(
    val routeId: Int,
    val lineId: Int,
    val routeName: String,
    val routeCode: String,
    val routeLineName: String,
    val minInterval: Int,
    val maxInterval: Int,
    val isDirection: Boolean,
    val isFavorite: Boolean,
    val hourChart: List<SBHourChartModel>

) : Parcelable
