/*
 * Parcelable holder for one departure's price, seat type, place and time, all kept as strings.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTDepartureSectionModel(
    val price: String,
    val seatType: String,
    val place: String,
    val time: String
) : Parcelable
