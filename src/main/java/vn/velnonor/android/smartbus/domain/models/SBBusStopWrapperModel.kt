/*
 * Parcelable bus stop entry that pairs an SBBusStopModel with route and line ids, a time and an
 * order.
 */
package vn.velnonor.android.smartbus.domain.models

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Keep
@Parcelize
data class SBBusStopWrapperModel(
    val id: Int,
    val routeId: Int,
    val lineId: Int,
    val busStop: SBBusStopModel,
    val time: Long,
    val order: Int
) : Parcelable
