/*
 * Holds one trip's details as an immutable Parcelable value for passing between Android
 * components; custPickupTimeOffice may be null.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTTripInfoModel(
    val departureTicket: Long,
    val duration: Int,
    val nameOffice: String,
    val isTransShipment: Boolean,
    val isStation: Boolean,
    val custPickupTimeOffice: Int?
) : Parcelable
