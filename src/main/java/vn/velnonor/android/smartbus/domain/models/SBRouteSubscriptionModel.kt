/*
 * Describes one subscription plan: its price, invoice price, VAT, duration with unit, type and
 * audience codes, and the route ids it covers. No value is checked on construction.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SBRouteSubscriptionModel(
    val active: Boolean,
    val applicableRouteIds: List<Int>,
    val audienceType: Long,
    val duration: Int,
    val durationUnit: String,
    val id: Long,
    val invoicePrice: Double,
    val orgId: String,
    val price: Double,
    val routeId: Long,
    val subscriptionType: Long,
    val vat: String
) : Parcelable
