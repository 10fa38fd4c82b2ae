/*
 * Turns a list of bus card responses into domain models, one model per response, in the same
 * order.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBQRBusCardModel

class SBQRBusCardMapper {
    fun mapResponseToModel(it: List<SBQRBusCardResponse>): List<SBQRBusCardModel> {
        // Each null gets a fixed fallback, so the model never sees one: ids and intervals become
        // -1, text and tripId become "", flags become false, and hourChart becomes an empty list.
        // The arguments are positional, so their order must match the model's constructor.
        return it.map { response ->
            SBQRBusCardModel(
                response.routeId ?: -1,
                response.lineId ?: -1,
                response.routeName ?: "",
                response.routeCode ?: "",
                response.routeLineName ?: "",
                response.minInterval ?: -1,
                response.maxInterval ?: -1,
                response.isDirection ?: false,
                response.isFavorite ?: false,
                response.hourChart ?: listOf(),
                response.tripId ?: ""
            )
        }
    }
}
