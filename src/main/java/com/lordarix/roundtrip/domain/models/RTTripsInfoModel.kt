/*
 * Wraps a list of trips in one Parcelable so they travel together.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTTripsInfoModel(val listTrip: List<RTTripInfoModel>) : Parcelable
