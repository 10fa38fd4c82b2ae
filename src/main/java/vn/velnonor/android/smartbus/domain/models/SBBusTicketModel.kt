/*
 * Mutable parcelable ticket state whose fields can all be reassigned after creation. It is not a
 * data class, so equality is by reference. SBBusTicketMapper supplies a default-filled instance.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.ticket.data.models.TicketTime

@Parcelize
class SBBusTicketModel(
    var address: String,
    var province: Province,
    var type: Int,
    var route: SBBusRouteModel,
    var multiRoute: SBMultiRouteModel,
    var timeExpend: SBRouteSubscriptionModel,
    var timeActive: TicketTime
) : Parcelable
