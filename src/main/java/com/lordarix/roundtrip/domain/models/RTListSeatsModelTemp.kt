/*
 * Wraps a mutable, initially empty list of seats so it can be parceled as one value.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTListSeatsModelTemp(var selectedSeats: List<RTSeatModel> = listOf()): Parcelable
