/*
 * Parcelable rental type whose id is optional and whose availability defaults to false.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RentalType(
    val id: Int? = null,
    val name: String = "",
    val available: Boolean? = false
) :
    Parcelable
