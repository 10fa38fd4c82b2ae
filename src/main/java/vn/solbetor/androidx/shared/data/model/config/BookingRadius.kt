/*
 * Parcelable radius limits tied to a zoneId, all defaulting to 0; @JvmField makes them plain
 * public fields for Java.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingRadius(
    @JvmField var max: Long = 0,
    @JvmField var min: Long = 0,
    @JvmField var minDistance: Long = 0,
    @JvmField var percent: Long = 0,
    @JvmField var zoneId: Long = 0,
) : Parcelable
