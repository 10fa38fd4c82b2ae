/*
 * Builds an SBBusTicketModel with default values: toDefaultBusTicketModel gathers an empty
 * address, a Province(-1, -1), type 1, and a default route, multi-route, subscription and
 * TicketTime from the helper methods. Each helper constructs a new object on every call, so two
 * default tickets never share a nested instance.
 */
package vn.velnonor.android.smartbus.domain.models

import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.ticket.data.models.TicketTime

class SBBusTicketMapper {

    private fun defaultProvince(): Province {
        return Province(-1, -1)
    }

    private fun defaultTimeExpend(): SBRouteSubscriptionModel {
        // Arguments are positional, so their order must match the SBRouteSubscriptionModel
        // constructor; the same holds for SBMultiRouteModel and SBBusRouteModel below.
        return SBRouteSubscriptionModel(
            false, emptyList(), 100L, -1, "", -1L, 0.0, "", 0.0, -1L, -1L, ""
        )
    }

    fun defaultMultiRoute(): SBMultiRouteModel {
        return SBMultiRouteModel(
            false, emptyList(), emptyList(), -1L, -1, "", -1L, 0.0, "", "", 0.0, -1L, -1L, ""
        )
    }

    private fun defaultTimeAcitve(): TicketTime {
        return TicketTime()
    }

    fun defaultRoute(): SBBusRouteModel {
        return SBBusRouteModel(
            "", "", "", false, -1.0, "", 0.0, -1L, false, 0.0, 0.0, 0.0, "", -1L, -1L, "", -1L, -1L
        )
    }

    fun toDefaultBusTicketModel(): SBBusTicketModel {
        return SBBusTicketModel(
            defaultAddress(),
            defaultProvince(),
            defaultType(), defaultRoute(), defaultMultiRoute(), defaultTimeExpend(), defaultTimeAcitve()
        )
    }

    fun defaultType() = 1

    private fun defaultAddress() = ""

}
