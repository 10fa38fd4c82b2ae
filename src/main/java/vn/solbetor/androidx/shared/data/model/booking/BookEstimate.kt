/*
 * Holds estimated duration and distance for the receive leg and the in-trip leg, all defaulting to
 * zero.
 */
package vn.solbetor.androidx.shared.data.model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookEstimate(
        var receiveDuration: Double = 0.0,
        var receiveDistance: Double = 0.0,
        var intripDuration: Double = 0.0,
        var intripDistance: Double = 0.0
) : Parcelable
