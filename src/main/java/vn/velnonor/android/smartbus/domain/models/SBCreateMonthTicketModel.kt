/*
 * Holds one order record as a flat set of read-only, non-null values. Because it is a plain class
 * rather than a data class, two instances are equal only when they are the same object, and there
 * is no copy().
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SBCreateMonthTicketModel(
    val createdBy: Long,
    val updatedBy: Long,
    val createdAt: String,
    val updatedAt: String,
    val id: Long,
    val orderCode: String,
    val subscriptionType: Long,
    val audienceType: Long,
    val orderType: Int,
    val cardConfigId: Long,
    val price: Double,
    val cardPrice: Double,
    val subscriptionPrice: Double,
    val duration: Long,
    val durationUnit: String,
    val paymentType: Long,
    val status: Int,
    val memberId: Long,
    val subscriptionId: Long,
    val subscriptionCode: String,
    val cardSerialNumber: String,
    val routeId: Long,
    val orgId: Long,
    val multipleRoutesName: String,
    val applicableRouteIds: List<Int>,
    val activatedAt: Long,
    val expiredAt: Long,
    val sourceType: String
) : Parcelable
