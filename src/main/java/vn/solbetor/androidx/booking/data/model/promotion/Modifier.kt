/*
 * Holds one promotion modifier's pricing settings as a mutable, parcelable record; every field
 * defaults to zero or false, so a default instance counts as unavailable.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modifier(
    var createdBy: Long = 0,
    var updatedBy: Long = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var id: Long = 0,
    var active: Boolean = false,
    var expired: Boolean = false,
    var priority: Long = 0L,
    var delta: Double = 0.0,
    var ratio: Double = 0.0,
    var min: Double = 0.0,
    var max: Double = 0.0,
    var fixedFare: Double = 0.0,
    var stack: Boolean = false,
    var override: Boolean = false
) : Parcelable {
    /**
     * True only when active, not expired and given a nonzero id, so a default instance with id 0
     * is never available.
     */
    fun isAvailable() = active && !expired && id != 0L
}
