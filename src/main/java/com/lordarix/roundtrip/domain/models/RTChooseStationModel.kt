/*
 * Carries an integer pickup type and drop-off type, along with up to four optional stops.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and only dropOffShuttle is read-only.
 */
@Parcelize
@Keep
data class RTChooseStationModel(
    var typePickUp: Int,
    var typeDropOff: Int,
    var stopPickup: RTStopModel? = null,
    var stopShuttle: RTStopModel? = null,
    var dropOff: RTStopModel? = null,
    val dropOffShuttle: RTStopModel? =null
) : Parcelable
