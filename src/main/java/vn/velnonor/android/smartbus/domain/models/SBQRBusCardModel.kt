/*
 * Parcelable route-line description: ids, names, code, interval bounds, direction and favorite
 * flags, hourChart strings and trip id.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SBQRBusCardModel(
    val routeId: Int,
    val lineId: Int,
    val routeName: String,
    val routeCode: String,
    val routeLineName: String,
    val minInterval: Int,
    val maxInterval: Int,
    val isDirection: Boolean,
    val isFavorite: Boolean,
    val hourChart: List<String>,
    val tripId: String
) : Parcelable
