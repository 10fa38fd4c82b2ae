/*
 * Parcelable line entry whose properties are all nullable and default to null. stopSize and
 * totalTime are stored values, not computed from busStops.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.smartbus.data.models.BusStopWrapper

@Keep
@Parcelize
data class SBLineModel(
    val id: Int? = null,
    val routeId: Int? = null,
    val order: Int? = null,
    val name: String? = null,
    val busStops: List<BusStopWrapper>? = null,
    val stopSize: Int? = null,
    val totalTime: Int? = null
) : Parcelable
