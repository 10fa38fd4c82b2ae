/*
 * Carries seven lists of address, pickup-point and province records as one Parcelable value.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketSearchMetaModel(
    val googleAddress: List<TicketGoogleAddressModel>,
    val pickups: List<TicketPickupPointsModel>,
    val origin: List<TicketMetaProvinceModel>,
    val dest: List<TicketMetaProvinceModel>,
    val location: List<TicketGoogleAddressModel>,
    val originStation: List<TicketMetaProvinceModel>,
    val destStation: List<TicketMetaProvinceModel>
) : Parcelable
