/*
 * Converts monthly ticket responses into domain models, putting a fixed fallback in place of each
 * missing value.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel

class SBMonthlyTicketMapper {

    /**
     * The output keeps the order and size of the input. Missing ids and timestamps become -1L and
     * missing strings become empty. For example, a response with only orderCode "A1" yields
     * routeId -1L and routeName "".
     */
    fun mapResponseToModel(it: List<SBMonthlyTicketResponse>): List<SBMonthlyTicketModel> {
        return it.map {
            SBMonthlyTicketModel(
                activatedAt = it.activatedAt ?: -1L,
                customerName = it.customerName.orEmpty(),
                expiredAt = it.expiredAt ?: -1L,
                multipleRoutesName = it.multipleRoutesName.orEmpty(),
                orderCode = it.orderCode.orEmpty(),
                routeCode = it.routeCode.orEmpty(),
                routeId = it.route_id ?: -1L,
                routeName = it.routeName.orEmpty(),
                subCode = it.subCode.orEmpty(),
                subscriptionId = it.subscriptionId ?: -1L
            )
        }
    }

}
