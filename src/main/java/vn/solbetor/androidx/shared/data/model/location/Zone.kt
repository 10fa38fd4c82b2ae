/*
 * Parcelable location zone whose natural order puts higher sort values first, so sorting a zone
 * list gives descending sort.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Zone(
    var name: String? = "",
    var sort: Int = 0,
    var postcode: String? = "",
    var polyline: String? = "",
    var id: Int = 0
) : Parcelable, Comparable<Zone> {
    // Higher sort values come first.
    override fun compareTo(other: Zone): Int = other.sort.compareTo(sort)

    companion object Const {
        // Sets only the id to ZONE_VN and leaves every other field at its default.
        fun makeDefault(): Zone = Zone(id = ZONE_VN)

        const val ZONE_VN = 1
    }

    override fun toString(): String {
        return this.name ?: ""
    }
}
