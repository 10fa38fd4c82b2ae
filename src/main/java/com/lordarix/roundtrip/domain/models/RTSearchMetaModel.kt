/*
 * Groups search metadata into lists of addresses, pickup points, origin and destination provinces
 * and stations, parcelable for passing between Android components.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTSearchMetaModel(
    val googleAddress: List<RTGoogleAddressModel>,
    val pickups: List<RTPickupPointsModel>,
    val origin: List<RTMetaProvinceModel>,
    val dest: List<RTMetaProvinceModel>,
    val locations: List<RTGoogleAddressModel>,
    val originStation: List<RTMetaProvinceModel>,
    val destStation: List<RTMetaProvinceModel>
) : Parcelable
