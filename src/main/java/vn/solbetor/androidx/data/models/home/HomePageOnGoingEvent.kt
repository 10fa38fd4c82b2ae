/*
 * Parcelable ongoing event per service that is also a HomePageContent built with fixed arguments.
 */
package vn.solbetor.androidx.data.models.home

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePageOnGoingEvent (
    var service_id: Int? = 0,
    var count: Int? = 0,
): HomePageContent(null, null, null, 1), Parcelable {

    /**
     * A null count reads as "0", while a null service_id reads as -1 through serviceId.
     */
    fun getCountAsString(): String {
        return count?.toString() ?: "0"
    }

    val serviceId: Int
        get() = service_id ?: -1
}
