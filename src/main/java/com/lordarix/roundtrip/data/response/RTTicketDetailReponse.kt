package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One ticket of a booking detail (the ticketDetails of RTBookTicketDetailResponse). Every field is
 * nullable, so an absent key leaves null.
 */
@Parcelize
data class RTTicketDetailReponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("onlineSessionId")
    var onlineSessionId: Int? = null,

    @SerializedName("ticketId")
    var ticketId: Int? = null,

    @SerializedName("ticketName")
    var ticketName: String? = null,

    @SerializedName("carBookingId")
    var carBookingId: Int? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("isSubmited")
    var isSubmited: Boolean? = null,

    @SerializedName("isCanPay")
    var isCanPay: Boolean? = null,

    @SerializedName("replaceId")
    var replaceId: Int? = null,

    @SerializedName("idStrib")
    var idStrib: Int? = null,

    @SerializedName("custName")
    var custName: String? = null,

    @SerializedName("custMobile")
    var custMobile: String? = null,

    @SerializedName("custCMND")
    var custCMND: String? = null,

    @SerializedName("discount")
    var discount: Int? = null,

    @SerializedName("custPickup")
    var custPickup: String? = null,

    @SerializedName("custPickupOfficeId")
    var custPickupOfficeId: Int? = null,

    @SerializedName("tuyenDuongId")
    var tuyenDuongId: String? = null,

    @SerializedName("tuyenDuongName")
    var tuyenDuongName: String? = null,

    @SerializedName("ngayDi")
    var ngayDi: String? = null,

    @SerializedName("gioDi")
    var gioDi: String? = null,

    @SerializedName("other")
    var other: String? = null,

    @SerializedName("isRefund")
    var isRefund: Boolean? = null,

    @SerializedName("acceptRefund")
    var acceptRefund: Boolean? = null,

    @SerializedName("refundBefore")
    var refundBefore: String? = null,

    @SerializedName("refundFee")
    var refundFee: Double? = null,

    @SerializedName("duration")
    var duration: Double? = null,
) : Parcelable
