/*
 * Parcelable data class for a service type: an id, two names, a link to a service id and four
 * boolean flags, all defaulted so a no-argument constructor exists.
 */
package vn.solbetor.androidx.shared.data.model.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceType(
    var id: Int = 0,
    var name: String? = "",
    var displayName: String? = "",
    var serviceId: Int = 0,
    var force: Boolean = false,
    var active: Boolean = false,
    var enable: Boolean = false,
    var transport: Boolean = false
) : Parcelable
