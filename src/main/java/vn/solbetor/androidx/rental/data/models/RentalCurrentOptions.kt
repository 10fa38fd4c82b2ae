/*
 * Holds four nullable, mutable option selections that can be passed through a Parcel; isValid
 * reports whether all four are set with non-empty ids.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalCurrentOptions(
    var currentTripType: TripTypeItem? = null,
    var currentVehicleRank: VehicleRankItem? = null,
    var currentVehicleSeat: VehicleSeatItem? = null,
    var currentGender: DriverGenderItem? = null
) : Parcelable {
    /**
     * True only when every selected option has a non-empty id.
     */
    fun isValid(): Boolean {
        // A null option yields a null id here, so an unset option fails just like an empty id.
        if (currentTripType?.id.isNullOrEmpty()) return false
        if (currentVehicleRank?.id.isNullOrEmpty()) return false
        if (currentVehicleSeat?.id.isNullOrEmpty()) return false
        if (currentGender?.id.isNullOrEmpty()) return false
        return true
    }

}
