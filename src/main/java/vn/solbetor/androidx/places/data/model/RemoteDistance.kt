/*
 * Parcelable holder for a single default distance value.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoteDistance(
    val distance_default: Double,
) : Parcelable
