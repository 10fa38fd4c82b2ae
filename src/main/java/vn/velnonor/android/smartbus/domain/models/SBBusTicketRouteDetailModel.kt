/*
 * Parcelable route detail for a bus ticket, with price, distance, flags and codes. Only isFirst
 * has a default (false), so callers may omit it.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBBusTicketRouteDetailModel(
    var id: Int,
    var routeId: Int,
    var name: String,
    var price: Double,
    var distance: String,
    var distanceExchange: Int,
    var disabled: Boolean,
    var removed: Boolean,
    var originId: Int,
    var type: String,
    var isNoRevenue: Boolean,
    var code: String,
    var isFirst: Boolean = false
) : Parcelable
