/*
 * Wraps a list of SBMultiRouteModel items as one Parcelable value.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SBListMultiRouteModel(
    val listRoute: List<SBMultiRouteModel>
): Parcelable
