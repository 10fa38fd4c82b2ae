/*
 * Parcelable start and end Long values, both zero by default, order unchecked.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PeakHour(var end: Long = 0, var start: Long = 0) : Parcelable
