/*
 * Holds a client card setting: an active flag and two Long values, with a generated Parcelable
 * implementation.
 */
package vn.solbetor.androidx.shared.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientCardConfig(
    var active: Boolean = false,
    var max_card: Long = 0,
    var max_trip_price: Long = 0,
) : Parcelable
