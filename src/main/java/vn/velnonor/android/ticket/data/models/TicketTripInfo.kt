/*
 * Carries one trip's departure, duration, office name and transfer or station flags as a
 * Parcelable, with promotion off and zero price by default.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketTripInfo(
    val departureTicket: Long,
    val duration: Int,
    val nameOffice: String,
    val isTransShipment: Boolean,
    val isStation: Boolean,
    val custPickupTimeOffice: Int?,
    val isPromotion: Boolean = false,
    val pricePromotion: Double = 0.0,
) : Parcelable
