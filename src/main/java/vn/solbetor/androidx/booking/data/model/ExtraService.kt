/*
 * Parcelable extra service with its price, type and service number; isShouldSelected gives the
 * user's choice for changeable services and true otherwise.
 */
package vn.solbetor.androidx.booking.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraService(
    var id: String,
    var name: String,
    var amount: Double,
    var type: String? = null,
    var service: Int,
    var isSelected: Boolean = false,
    var changeable: Boolean
) : Parcelable {
    // Services that cannot be changed always count as selected
    val isShouldSelected: Boolean
        get() {
            return if (changeable) isSelected else true
        }
}
