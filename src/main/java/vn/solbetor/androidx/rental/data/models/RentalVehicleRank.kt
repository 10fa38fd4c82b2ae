/*
 * Parcelable vehicle rank whose id and name are nullable and whose availability defaults to false.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalVehicleRank(
    val id: Int? = null,
    val name: String? = null,
    val available: Boolean? = false
) :
    Parcelable
