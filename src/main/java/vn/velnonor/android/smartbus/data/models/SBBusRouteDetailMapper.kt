/*
 * Converts route-detail API responses into domain models and puts a fixed fallback in place of
 * each missing field: -1 or -1.0 for numbers, an empty string for text and false for flags.
 * toSBBusRouteDetailModel is the public entry point, and it hands the nested ticket list to the
 * private ticket converter.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBBusRouteDetailModel
import vn.velnonor.android.smartbus.domain.models.SBBusTicketRouteDetailModel

class SBBusRouteDetailMapper {

    private fun toSBBusTicketRouteDetailModel(input: ArrayList<SBBusTicketRouteDetailResponse>): ArrayList<SBBusTicketRouteDetailModel> {
        val list = arrayListOf<SBBusTicketRouteDetailModel>()
        // Each response becomes one model, appended in input order, so the result has the same
        // size as the input, and an empty input gives an empty list.
        input.map {
            list.add(
                SBBusTicketRouteDetailModel(
                    id = it.id ?: -1,
                    routeId = it.routeId ?: -1,
                    name = it.name ?: "",
                    price = it.price ?: -1.0,
                    distance = it.distance ?: "",
                    distanceExchange = it.distanceExchange ?: -1,
                    disabled = it.disabled ?: false,
                    removed = it.removed ?: false,
                    originId = it.originId ?: -1,
                    type = it.type ?: "",
                    isNoRevenue = it.isNoRevenue ?: false,
                    code = it.code ?: "",
                )
            )
        }
        return list
    }

    /**
     * A null input or a null field never throws; for example, a response with only routeId 12 maps
     * to routeId 12, lineId -1, empty names and an empty ticket list.
     */
    fun toSBBusRouteDetailModel(input: SBBusRouteDetailResponse?): SBBusRouteDetailModel {
        return SBBusRouteDetailModel(
            routeId = input?.routeId ?: -1,
            lineId = input?.lineId ?: -1,
            routeName = input?.routeName ?: "",
            lineName = input?.lineName ?: "",
            code = input?.code ?: "",
            distances = input?.distances ?: "",
            startTime = input?.startTime ?: "",
            finishTime = input?.finishTime ?: "",
            minInterval = input?.minInterval ?: -1,
            maxInterval = input?.maxInterval ?: -1,
            totalLinesPerDay = input?.totalLinesPerDay ?: -1,
            brandName = input?.brandName ?: "",
            hotline = input?.hotline ?: "",
            tickets = toSBBusTicketRouteDetailModel(input?.tickets ?: arrayListOf())
        )
    }

}
