/*
 * Parcelable trip value pairing a from and a to place location with two flags.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSTripLocationModel(
    val locationFrom: FSPlaceLocationModel,
    val locationTo: FSPlaceLocationModel,
    val isPolyLine: Boolean,
    val isFinish: Boolean
) : Parcelable
