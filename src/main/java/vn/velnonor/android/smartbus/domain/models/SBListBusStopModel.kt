/*
 * Wraps a non-null list of SBBusStopModel so it travels as one Parcelable.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SBListBusStopModel(
    val busStops: List<SBBusStopModel>
) : Parcelable
