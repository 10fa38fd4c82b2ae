/*
 * Parcelable pair of plate and market name, both defaulting to empty strings.
 */
package vn.solbetor.androidx.ecom.data.models

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Vehicle(
    val plate: String = "",
    val marketName: String = ""
) : Parcelable
