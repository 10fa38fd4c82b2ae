/*
 * Parcelable model holding prices, VAT, a duration with its unit, and the applicable routes and
 * route ids.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A plain class rather than a data class, so equality is by reference.
 */
@Parcelize
class SBMultiRouteModel(
    val active: Boolean,
    val applicableObjectRoutes: List<SBSingleObjectRouteModel>,
    val applicableRouteIds: List<Int>,
    val audienceType: Long,
    val duration: Int,
    val durationUnit: String,
    val id: Long,
    val invoicePrice: Double,
    val multipleRoutesName: String,
    val orgId: String,
    val price: Double,
    val routeId: Long,
    val subscriptionType: Long,
    val vat: String
): Parcelable
