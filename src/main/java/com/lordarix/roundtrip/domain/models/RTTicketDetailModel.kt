/*
 * Carries one ticket's booking, customer, route and refund data as a mutable value that Android
 * components can pass to each other in a Parcel.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the primary-constructor properties, so all of them are
 * written and read back. Only the four Boolean flags have defaults (false); every other argument
 * must be supplied.
 */
@Parcelize
data class RTTicketDetailModel(
    var id: Int,
    var onlineSessionId:Int,
    var ticketId:Int,
    var ticketName:String,
    var carBookingId :Int,
    var price:Double,
    var isSubmited :Boolean=false,
    var isCanPay :Boolean = false,
    var replaceId :Int ,
    var idStrib :Int ,
    var custName :String,
    var custMobile :String,
    var custCMND:String,
    var discount :Int,
    var custPickup :String,
    var custPickupOfficeId :Int,
    var tuyenDuongId:String,
    var tuyenDuongName:String,
    var ngayDi :String,
    var gioDi :String,
    var other :String,
    var isRefund :Boolean =false,
    var acceptRefund :Boolean = false,
    var refundBefore:String,
    var refundFee :Double,
    var duration :Double,


    ) : Parcelable
