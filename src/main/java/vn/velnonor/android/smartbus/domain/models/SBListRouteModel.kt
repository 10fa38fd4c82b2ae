/*
 * Pairs a Parcelable list of SBBusRouteModel items with a Long total.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SBListRouteModel(
    val item: List<SBBusRouteModel>,
    val total: Long
): Parcelable
