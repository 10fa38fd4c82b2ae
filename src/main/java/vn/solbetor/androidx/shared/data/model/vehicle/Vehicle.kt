/*
 * Parcelable pair of a service number and a vehicle id, which @JvmField exposes as plain Java
 * fields.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vehicle(
    @JvmField
    var service: Int = 0,
    @JvmField
    var vehicle_id: Long = 0
) : Parcelable
