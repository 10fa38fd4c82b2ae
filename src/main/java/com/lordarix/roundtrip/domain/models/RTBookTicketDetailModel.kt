/*
 * Carries one ticket booking's customer details, payment amounts and codes, messaging counters and
 * per-ticket details as a single mutable, parcelable value, so the whole booking can travel
 * between Android components in an Intent or Bundle.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary-constructor properties, so all of them are
 * written and restored, and list elements in ticketDetails must themselves be parcelable. Only
 * englishTicket, ticketDetails and isValid have defaults, so callers must pass every other field.
 */
@Parcelize
data class RTBookTicketDetailModel(
    var id: Int,
    var amount: Int,
    var custName: String,
    var custMobile: String,
    var custMobile2: String,
    var custEmail: String,
    var custAddress: String,
    var custDestinationAddress: String,
    var custCMND: String,
    var bookingNo: String,
    var numberOfTicket: Int,
    var sessionId: String,
    var total: Double,
    var curDate: String,
    var status: Int,
    var payStatus: String,
    var paymentType: String,
    var clientIP: String,
    var clientApp: String,
    var confirmCode: String,
    var promoCode: String,
    var discount: Int,
    var surcharge: Int,
    var commission: Int,
    var totalMoney: Double,
    var realTotalMoney: Double,
    var bankCode: String,
    var country: String,
    var state: String,
    var city: String,
    var custCode: String,
    var expiredTime: String,
    var custId: Int,
    var dropoffTime: String,
    var englishTicket: Boolean = false,
    var smsCountRef: Int,
    var paymentIDRef: String,
    var transactionCode: String,
    var zaloSMSStatus: Int, // Trạng thái gửi Zalo SMS
    var zaloSMSCount: Int, // Số lần gửi Zalo SMS cho khách
    var ticketDetails: List<RTTicketDetailModel> = arrayListOf(),
    var original: String,
    var remain: String,
    var added: String,
    var removed: String,
    var isValid: Boolean = false,
    // Payment Gateway
    var paymentPartnerCode: String,
    var paymentTypeId: Int,
    ) : Parcelable
