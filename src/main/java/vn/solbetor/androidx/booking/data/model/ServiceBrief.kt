/*
 * Parcelable, mutable summary of one service with a fare range and a selected flag; every field
 * has a default.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceBrief(
    var serviceId: Int = 0,
    var serviceName: String? = "",
    var fareMin: Double = 0.0,
    var fareMax: Double = 0.0,
    var origin_fare: Double = 0.0,
    var selected: Boolean = false,
    var type: Int = 0,
) : Parcelable {
    /**
     * Prints only serviceId, so logs omit the name, fares and selection state.
     */
    override fun toString(): String = "{ serviceId  = $serviceId }"
}
