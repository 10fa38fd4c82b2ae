/*
 * Holds one route stop's address, contact, timing, hub coordinates and selection flags as a
 * mutable Parcelable data class, and derives the stop's pickup and drop-off roles from its numeric
 * type and duration.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import kotlinx.parcelize.Parcelize

@Keep
 @Parcelize
 data class RTStopModel(
    var address: String,
    var code: String,
    var distance: Double,
    var duration: Double,
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var officeId: Long,
    var phone: String,
    var type: Int,
    var isChoosePickUp : Boolean = false,
    var buslineLocation: RTCreateTicketRequest.RTBuslineLocationRequest? = null,
    var isTransShipment : Boolean = false,
    var isCheck : Boolean = false,
    var isShuttle : Boolean = false,
    var originHubCoords: RTStopLocationModel,
    var destHubCoords: RTStopLocationModel,
    var isFirstFragment: Boolean = true,
    var presentBeforeMinutes: Int? = null
): Parcelable {

     // Returns the stored busline location, or null when none is set.
     fun createBusLineLocation(): RTCreateTicketRequest.RTBuslineLocationRequest? {
         // The placeholder request built here never reaches the caller: the let either swaps in
         // buslineLocation and makes unit non-null, or is skipped, leaving unit null so null is
         // returned.
         var request = RTCreateTicketRequest.RTBuslineLocationRequest(0, "", 0.0, 0.0, address, 0L, name, 0L, officeId)
         val unit = buslineLocation?.let { request = it }
         return if (unit != null) request else null
     }

     /**
      * Type -1 or 1 qualifies only when duration is strictly above 30, so type 1 with duration
      * 30.0 gives false.
      */
     val isDropOff: Boolean get() {
         return (type == -1 || type == 1) && duration > 30
     }

     /**
      * Type -1 satisfies both this and isDropOff, so one stop can be pickup and drop-off at once.
      */
     val isPickup: Boolean get() {
         return type == 0 || type == -1
     }
}
