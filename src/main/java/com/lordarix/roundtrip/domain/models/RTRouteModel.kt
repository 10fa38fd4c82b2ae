/*
 * Holds one bookable route as a parcelable value, with a zeroed placeholder from init(). Its
 * helpers check whether a promotion applies and whether the online booking cutoff has passed.
 * mergeToBookTicket clears a booking's route and route-stop changes, then copies this route's
 * fields into that booking.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTRouteModel(
    val code: String,
    val distance: Float,
    val duration: Float,
    val id: Int,
    val kind: String,
    val kindId: Int,
    var discount: Float,
    var limitTicket: Int,
    val wayId: Int,
    val name: String,
    val routeCode: String,
    val totalSchedule: Int,
    val type: Int,
    val departAddress: String,
    val returnAddress: String,
    val seat: List<String>? = emptyList(),
    val requiredIdentity: Boolean,
    val routeName: String,
    val time: String = "",
    val price: Double,
    val maxSeatsPerBooking: Int,
    val acceptOnlineBookingBefore: Long?,// time for accept book online
    val finalPrice: Double,
    val routeId: Int,
    val promotion: RTPromotionTicketModel,
    val routeStop: ArrayList<RTRouteStopModel>,
    var destHubCoords: RTShortLocationModel,
    var originHubCoords: RTShortLocationModel,
    var originCode: String,
    var originName: String,
    var destCode: String,
    var destName: String,
    var originHubName: String,
    var destHubName: String,
    var originHubId: Long,
    var originHubOfficeId: Long,
    var destHubId: Long,
    var destHubOfficeId: Long,
) : Parcelable {

    val percentDiscount: String get() {
        return promotion?.getValueDiscount() ?: ""
    }

    companion object {
        /**
         * Fills every field with empty strings, zeros, false, empty lists or the nested models'
         * init() values. acceptOnlineBookingBefore is 0 here, not null, so isValidTime on this
         * placeholder is false for any current clock.
         */
        fun init() = RTRouteModel(
            "",
            0f,
            0f,
            0,
            "",
            0,
            0f,
            0,
            0,
            "",
            "",
            0,
            0,
            "",
            "",
            emptyList(),
            false,
            "",
            "",
            0.0,
            0,
            0,
            0.0,
            0,
            RTPromotionTicketModel.init(),
            ArrayList(),
            RTShortLocationModel.init(),
            RTShortLocationModel.init(),
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            0,
            0
        )
    }

    fun isHasPromotion(): Boolean {
        // A promotion value of 0.0 or less counts as no promotion: 5.0 gives true, 0.0 gives
        // false.
        val promotionValue = promotion?.value ?: 0.0
        return promotionValue > 0.0
    }

    fun isValidTime(): Boolean {
        // A null cutoff means online booking stays open with no time limit.
        if (acceptOnlineBookingBefore == null) return true
        // The cutoff is compared with wall-clock epoch milliseconds and the check is inclusive, so
        // a booking made exactly at the cutoff still passes.
        return System.currentTimeMillis() <= acceptOnlineBookingBefore
    }

    /**
     * Changes the booking passed in and returns that same instance.
     */
    fun mergeToBookTicket(currentBookTicket: RTBookTicketModel): RTBookTicketModel {
        // Both clears run before the assignments, so the route fields set below are the last
        // writes to this booking in this call.
        currentBookTicket.clearCurrentChangeByRoute(currentBookTicket)
        currentBookTicket.clearCurrentChangeByRouteStop(currentBookTicket)

        currentBookTicket.routeName = name
        currentBookTicket.routeId = id
        currentBookTicket.originCode = originCode
        currentBookTicket.destCode = destCode
        currentBookTicket.distance = distance
        currentBookTicket.duration = duration
        currentBookTicket.price = price
        currentBookTicket.wayId = wayId
        // time defaults to "", so the departure time can be set to an empty string.
        currentBookTicket.departureTime = time
        return currentBookTicket
    }

    fun hasLimitBookingSeat(): Boolean {
        // The booking seat limit is not enforced
        return true
    }
}
