/*
 * Carries a parcelable route subscription with no null fields. from copies a RouteSubscription,
 * fills each missing field with a default and leaves isSelected false.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteSubscriptionWrapper(
    val id: Long,
    val price: Double,
    val duration: Int,
    val durationUnit: TicketDurationUnit,
    val isSelected: Boolean = false,
    val subscriptionType: Long
) : Parcelable {
    companion object {

        /**
         * A null id, duration or subscriptionType becomes -1, a null price becomes 0.0 and a null
         * unit becomes DAY.
         */
        fun from(input : RouteSubscription): RouteSubscriptionWrapper{
            return RouteSubscriptionWrapper(
                id = input.id ?: -1,
                price = input.price ?: 0.0,
                duration = input.duration ?: -1,
                durationUnit = input.durationUnit ?: TicketDurationUnit.DAY,
                subscriptionType = input.subscriptionType ?: -1
            )
        }
    }
}
