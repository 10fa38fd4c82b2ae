/*
 * Parcelable id and display-name pair, both empty by default.
 */
package vn.solbetor.androidx.rental.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverGenderItem(
        val id: String = "",
        val name: String = ""
) : Parcelable
