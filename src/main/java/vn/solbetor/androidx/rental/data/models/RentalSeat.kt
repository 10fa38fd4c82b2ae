/*
 * A seat option with an optional id and availability, passable as a Parcelable.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalSeat(
    val id: Int? = null,
    val name: String = "",
    val available: Boolean? = false
) : Parcelable
