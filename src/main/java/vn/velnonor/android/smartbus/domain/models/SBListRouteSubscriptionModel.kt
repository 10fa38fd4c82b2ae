/*
 * Holds a replaceable list of SBRouteSubscriptionModel items as one Parcelable value.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SBListRouteSubscriptionModel(
    var listRouteSubscription: List<SBRouteSubscriptionModel>
): Parcelable
