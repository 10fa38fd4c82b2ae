/*
 * Carries a bus route summary as a read-only Parcelable value, with its distance, intervals and
 * prices held as numbers and no derived fields.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * As a plain class rather than a data class, it has no generated equals, hashCode or copy, so two
 * instances with equal fields still compare unequal.
 */
@Parcelize
class SBBusRouteModel(
    val code: String,
    val createdAt: String,
    val createdBy: String,
    val currentUserFavoriteRoute: Boolean,
    val distance: Double,
    val finishTime: String,
    val fullRoutePrice: Double,
    val id: Long,
    val isinWorkingHour: Boolean,
    val maxInterval: Double,
    val minDepositAmount: Double,
    val minInterval: Double,
    val name: String,
    val orgId: Long,
    val originalProvince: Long,
    val startTime: String,
    val updatedAt: Long,
    val updatedBy: Long
) : Parcelable
