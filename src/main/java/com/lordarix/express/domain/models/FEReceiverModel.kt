/*
 * Holds a receiver's contact and address fields and checks whether the required input is filled.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEReceiverModel(
    var name: String,
    var phone: String,
    var address: String,
    var city: Int,
    var cityName: String,
    var district: Int,
    var districtName: String,
    var ward: Int,
    var wardName: String,
    var description: String,
    var deliveryDepartmentId: Int
) : Parcelable {

    /**
     * Name and phone are always required; when isFullFill is false, nothing else is checked.
     */
    fun isInputNotFinish(isFullFill: Boolean = true): Boolean {
        return if (name.isEmpty() || phone.isEmpty()) {
            true
        } else if (isFullFill) {
            // A value of -1 marks an unselected city, district or ward.
            if (name.isEmpty() || phone.isEmpty() || address.isEmpty() || city == -1 || district == -1 || ward == -1) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Overwrites description: for example, address A, ward W, district D and city C give "A - W -
     * D - C".
     */
    fun setDescription() {
        description =
            "$address - $wardName - $districtName - $cityName"
    }
}
