/*
 * Parcelable pair of a string id and name for a vehicle rank.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleRankItem(
    val id: String = "",
    val name: String = ""
) :
    Parcelable
