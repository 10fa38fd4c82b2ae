/*
 * Holds booking rule settings as six Int values and one Boolean. They are mutable public JVM
 * fields that default to zero or false, and the class is Parcelable so it can travel in an Android
 * Bundle or Intent.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingRule(
    @JvmField var distance: Int = 0,
    @JvmField var duration: Int = 0,
    @JvmField var delta_distance: Int = 0,
    @JvmField var delta_duration: Int = 0,
    @JvmField var same_phone: Boolean = false,
    @JvmField var distance_receive: Int = 0,
    @JvmField var start_radius: Int = 0,
    @JvmField var end_radius: Int = 0
) : Parcelable
