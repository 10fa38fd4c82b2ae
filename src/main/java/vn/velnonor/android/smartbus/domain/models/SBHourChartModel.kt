/*
 * Parcelable record of a time label, an enabled flag and a wait in minutes.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SBHourChartModel(
    val time: String,
    val isEnable: Boolean,
    val minuteWait: Int
): Parcelable
