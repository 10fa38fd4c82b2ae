/*
 * Holds one booking record as exchanged with a JSON service, together with its list of ticket
 * lines. Gson maps each property to the JSON key named in its SerializedName annotation, so the
 * Kotlin names can change freely but the key strings must match the server. Parcelize generates
 * the Parcelable code for both classes, so a booking and its nested TicketDetail list can be
 * passed between Android components in an Intent or Bundle. Every property is a mutable var with a
 * default, so a record can be created empty and filled in step by step.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * uses that constructor, which means keys missing from the JSON keep these defaults (0, 0.0, an
 * empty string, false or an empty list). The money fields use mixed types: total, totalMoney and
 * realTotalMoney are Double, while discount, surcharge and commission are Int. Arithmetic across
 * them therefore needs explicit conversion. Data class equality and hashCode cover all constructor
 * properties, including the ticketDetails list, which is compared element by element.
 */
@Parcelize
data class BookTicketFuta(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("custName")
    var custName: String = "",
    @SerializedName("custMobile")
    var custMobile: String = "",
    @SerializedName("custMobile2")
    var custMobile2: String = "",
    @SerializedName("custEmail")
    var custEmail: String = "",
    @SerializedName("custAddress")
    var custAddress: String = "",
    @SerializedName("custDestinationAddress")
    var custDestinationAddress: String = "",
    @SerializedName("custCMND")
    var custCMND: String = "",
    @SerializedName("bookingNo")
    var bookingNo: String = "",
    @SerializedName("numberOfTicket")
    var numberOfTicket: Int = 0,
    @SerializedName("sessionId")
    var sessionId: String = "",
    @SerializedName("total")
    var total: Double = 0.0,
    @SerializedName("curDate")
    var curDate: String="",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("payStatus")
    var payStatus: String = "",
    @SerializedName("paymentType")
    var paymentType: String = "",
    @SerializedName("clientIP")
    var clientIP: String = "",
    @SerializedName("clientApp")
    var clientApp: String = "",
    @SerializedName("confirmCode")
    var confirmCode: String = "",
    @SerializedName("promoCode")
    var promoCode: String = "",
    @SerializedName("discount")
    var discount: Int = 0,
    @SerializedName("surcharge")
    var surcharge: Int = 0,
    @SerializedName("commission")
    var commission: Int = 0,
    @SerializedName("totalMoney")
    var totalMoney: Double = 0.0,
    @SerializedName("realTotalMoney")
    var realTotalMoney: Double = 0.0,
    @SerializedName("bankCode")
    var bankCode: String = "",
    @SerializedName("country")
    var country: String = "",
    @SerializedName("state")
    var state: String = "",
    @SerializedName("city")
    var city: String = "",
    @SerializedName("custCode")
    var custCode: String = "",
    @SerializedName("expiredTime")
    var expiredTime: String = "",
    @SerializedName("custId")
    var custId: Int = 0,
    @SerializedName("dropoffTime")
    var dropoffTime: String = "",
    @SerializedName("englishTicket")
    var englishTicket: Boolean = false,
    @SerializedName("smsCountRef")
    var smsCountRef: Int = 0,
    @SerializedName("paymentIDRef")
    var paymentIDRef: String = "",
    @SerializedName("transactionCode")
    var transactionCode: String = "",
    @SerializedName("zaloSMSStatus")
    var zaloSMSStatus: Int = 0,
    @SerializedName("zaloSMSCount")
    var zaloSMSCount: Int = 0,
    @SerializedName("ticketDetails")
    var ticketDetails: ArrayList<TicketDetail> = arrayListOf(),// danh sach ve
    @SerializedName("original")
    var original: String = "",
    @SerializedName("remain")
    var remain: String = "",
    @SerializedName("added")
    var added: String = "",
    @SerializedName("removed")
    var removed: String = "",
    @SerializedName("isValid")
    var isValid: Boolean = false,
    @SerializedName("paymentPartnerCode")
    var paymentPartnerCode: String = "",
    @SerializedName("paymentTypeId")
    var paymentTypeId: Int = 0,

    ) : Parcelable {
    // One ticket line inside a booking. It must be Parcelable itself because the parent's
    // generated parcel code writes the ticketDetails list one element at a time. Its custName,
    // custMobile, custCMND and discount keys reuse names from the booking, but Gson fills them
    // separately from each ticket's own JSON object, so the two levels can hold different values.
    // The price, refundFee and duration fields are Double, while ngayDi and gioDi are kept as raw
    // strings and are not parsed here.
    @Parcelize
    data class TicketDetail (
        @SerializedName("id")
        var id:Int = 0,
        @SerializedName("onlineSessionId")
        var onlineSessionId: Int = 0,
        @SerializedName("ticketId")
        var ticketId: Int = 0,
        @SerializedName("ticketName")
        var ticketName: String = "",
        @SerializedName("carBookingId")
        var carBookingId: Int = 0,
        @SerializedName("price")
        var price: Double = 0.0,
        @SerializedName("isSubmited")
        var isSubmited: Boolean = false,
        @SerializedName("isCanPay")
        var isCanPay: Boolean = false,
        @SerializedName("replaceId")
        var replaceId: Int = 0,
        @SerializedName("idStrib")
        var idStrib: Int = 0,
        @SerializedName("custName")
        var custName: String = "",
        @SerializedName("custMobile")
        var custMobile: String = "",
        @SerializedName("custCMND")
        var custCMND: String = "",
        @SerializedName("discount")
        var discount: Int = 0,
        @SerializedName("custPickup")
        var custPickup: String = "",
        @SerializedName("custPickupOfficeId")
        var custPickupOfficeId: Int = 0,
        @SerializedName("tuyenDuongId")
        var tuyenDuongId: String = "",
        @SerializedName("tuyenDuongName")
        var tuyenDuongName: String = "",
        @SerializedName("ngayDi")
        var ngayDi: String ="",
        @SerializedName("gioDi")
        var gioDi: String ="",
        @SerializedName("other")
        var other: String ="",
        @SerializedName("isRefund")
        var isRefund: Boolean = false,
        @SerializedName("acceptRefund")
        var acceptRefund: Boolean = false,
        @SerializedName("refundBefore")
        var refundBefore: String = "",
        @SerializedName("refundFee")
        var refundFee: Double = 0.0,
        @SerializedName("duration")
        var duration: Double = 0.0,


    ) : Parcelable
}
