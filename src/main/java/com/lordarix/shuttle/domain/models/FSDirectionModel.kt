/*
 * Holds a route's distance, durations and polyline string as a Parcelable value with generated
 * parceling code.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSDirectionModel(
    val distance: Double,
    val duration: Long,
    val durationInTraffic: Long,
    val overviewPolyline: String,
) : Parcelable
