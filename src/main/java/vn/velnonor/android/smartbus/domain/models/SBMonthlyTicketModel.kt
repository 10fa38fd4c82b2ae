/*
 * Parcelable data class holding one ticket's activation, expiry, route and subscription fields.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * isSelected defaults to false and, being a constructor var, affects equals and hashCode.
 */
@Parcelize
data class SBMonthlyTicketModel(
    val activatedAt: Long,
    val customerName: String,
    val expiredAt: Long,
    val multipleRoutesName: String,
    val orderCode: String,
    val routeCode: String,
    val routeId: Long,
    val routeName: String,
    val subCode: String,
    val subscriptionId: Long,
    var isSelected: Boolean = false
) : Parcelable
