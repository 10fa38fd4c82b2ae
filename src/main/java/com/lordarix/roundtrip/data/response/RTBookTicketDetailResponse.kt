/*
 * Holds one booking's details as they come back in a JSON response, with each property matched to
 * its JSON key through Gson's @SerializedName. The same object can then be passed between Android
 * components as a Parcelable. Gson fills the properties when parsing, and Parcelize writes and
 * reads them from the primary constructor, so no hand-written parcel code has to be kept in step.
 * Every property is a mutable var, so code holding the object can change it after parsing.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor that Gson
 * can call. Keys absent from the JSON therefore keep their defaults: null for most properties,
 * false for englishTicket and isValid, and an empty list for ticketDetails. Parcelize builds
 * writeToParcel and CREATOR from the primary-constructor properties, so a field added here travels
 * through a Parcel only if its type is one Parcelize can write, as the elements of ticketDetails
 * must be. Data-class equality and copy cover all properties, ticketDetails included.
 */
@Parcelize
data class RTBookTicketDetailResponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("custName")
    var custName: String? = null,

    @SerializedName("custMobile")
    var custMobile: String? = null,

    @SerializedName("custMobile2")
    var custMobile2: String? = null,

    @SerializedName("custEmail")
    var custEmail: String? = null,

    @SerializedName("custAddress")
    var custAddress: String? = null,

    @SerializedName("custDestinationAddress")
    var custDestinationAddress: String? = null,

    @SerializedName("custCMND")
    var custCMND: String? = null,

    @SerializedName("bookingNo")
    var bookingNo: String? = null,

    @SerializedName("numberOfTicket")
    var numberOfTicket: Int? = null,

    @SerializedName("sessionId")
    var sessionId: String? = null,

    @SerializedName("total")
    var total: Double? = null,

    @SerializedName("curDate")
    var curDate: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("payStatus")
    var payStatus: String? = null,

    @SerializedName("paymentType")
    var paymentType: String? = null,

    @SerializedName("clientIP")
    var clientIP: String? = null,

    @SerializedName("clientApp")
    var clientApp: String? = null,

    @SerializedName("confirmCode")
    var confirmCode: String? = null,

    @SerializedName("promoCode")
    var promoCode: String? = null,

    @SerializedName("discount")
    var discount: Int? = null,

    @SerializedName("surcharge")
    var surcharge: Int? = null,

    @SerializedName("commission")
    var commission: Int? = null,

    @SerializedName("totalMoney")
    var totalMoney: Double? = null,

    @SerializedName("realTotalMoney")
    var realTotalMoney: Double? = null,

    @SerializedName("bankCode")
    var bankCode: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("custCode")
    var custCode: String? = null,

    @SerializedName("expiredTime")
    var expiredTime: String? = null,

    @SerializedName("custId")
    var custId: Int? = null,

    @SerializedName("dropoffTime")
    var dropoffTime: String? = null,

    @SerializedName("englishTicket")
    var englishTicket: Boolean = false,

    @SerializedName("smsCountRef")
    var smsCountRef: Int? = null,

    @SerializedName("paymentIDRef")
    var paymentIDRef: String? = null,

    @SerializedName("transactionCode")
    var transactionCode: String? = null,

    @SerializedName("zaloSMSStatus")
    var zaloSMSStatus: Int? = null,

    @SerializedName("zaloSMSCount")
    var zaloSMSCount: Int? = null,

    @SerializedName("ticketDetails")
    var ticketDetails: List<RTTicketDetailReponse> = arrayListOf(),

    @SerializedName("original")
    var original: String? = null,

    @SerializedName("remain")
    var remain: String? = null,

    @SerializedName("added")
    var added: String? = null,

    @SerializedName("removed")
    var removed: String? = null,

    @SerializedName("isValid")
    var isValid: Boolean = false,

    @SerializedName("paymentPartnerCode")
    var paymentPartnerCode: String? = null,

    @SerializedName("paymentTypeId")
    var paymentTypeId: Int? = null,
) : Parcelable
