/*
 * Parcelable filter choices by price, seat type and departure time range, each a string.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTFilterModel(
    val byPrice: String,
    val bySeatType: String,
    val byDepartureTimeRange: String,
): Parcelable
