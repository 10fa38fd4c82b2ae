/*
 * Parcelable pair of Long price limits, both defaulting to zero.
 */
package vn.solbetor.androidx.data.models.supply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupplyConfig(
    var maxEstimatedPrice: Long = 0,
    var driverCanRejectPrice: Long = 0,
) : Parcelable
