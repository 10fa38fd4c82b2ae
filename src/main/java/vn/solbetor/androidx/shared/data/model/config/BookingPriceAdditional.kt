/*
 * Holds an extra price with an on/off flag, parcelable, defaulting to inactive and 0.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingPriceAdditional(
    var active: Boolean = false,
    var price: Long = 0
) : Parcelable
