/*
 * Parcelable vehicle service record, counted as active only when status equals exactly 1, so null
 * or -1 are inactive.
 */
package vn.solbetor.androidx.data.models.express

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleServiceType(
        var id: String,
        var icon: Int? = -1,
        var name: String? = "",
        var status: Int? = -1,
        var type: Int? = 1
) : Parcelable {

    val isActive: Boolean get() = status == 1
}
