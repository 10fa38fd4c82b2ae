/*
 * Holds a stop's latitude and longitude as an immutable, parcelable pair.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@kotlinx.parcelize.Parcelize
data class RTStopLocationModel(val lat: Double, val lon: Double) : Parcelable
