/*
 * Parcelable holder pairing a time label with an enabled flag and a wait in minutes.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SBTimeChartModel(
    val time: String,
    val isEnable: Boolean,
    val minuteWait: Int
) : Parcelable
