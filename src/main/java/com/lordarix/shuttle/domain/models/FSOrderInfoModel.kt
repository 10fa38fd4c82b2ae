/*
 * Parcelable record of one trip order (route, start time, status and seat count) that can be
 * passed through Bundles.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FSOrderInfoModel(
    val tripId: Int,
    val from: String,
    val to: String,
    val startTime: Long,
    val status: Int,
    val clientSeats: Int,
): Parcelable
