/*
 * Carries one order package as a JSON body through Gson, where each property maps to the key in
 * its SerializedName annotation rather than to its Kotlin name. Sender, receiver and return
 * contacts sit beside integer region codes, totals, and nested lists of payment, detail and audit
 * entries. Every property is a var, so a caller can start from the defaults and fill in fields
 * before serializing.
 */
package com.lordarix.express.domain.request

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses when reading JSON. Keys missing from the input then keep these defaults:
 * createdPlatform and paidType stay 1, note stays empty, customerContractId and
 * customerContractCode stay empty rather than null, and orderDataAuditDtos stays an empty list.
 * The service type key is the only one written in snake case, service_type_id, so renaming
 * serviceTypeId does not change its name in the JSON.
 */
data class FEOrderPackageRequest(
    @SerializedName("orderCode")
    var orderCode: String? = null,

    @SerializedName("createdPlatform")
    var createdPlatform: Int = 1,

    @SerializedName("orderStatus")
    var orderStatus: Int? = null,

    @SerializedName("orderStatusName")
    var orderStatusName: String? = null,

    @SerializedName("sendId")
    var sendId: String? = null,

    @SerializedName("sendCity")
    var sendCity: Int? = null,

    @SerializedName("sendDistrict")
    var sendDistrict: Int? = null,

    @SerializedName("sendWard")
    var sendWard: Int? = null,

    @SerializedName("returnId")
    var returnId: String? = null,

    @SerializedName("sendTime")
    var sendTime: String? = null,

    @SerializedName("sendType")
    var sendType: String? = null,

    @SerializedName("receivePhone")
    var receivePhone: String? = null,

    @SerializedName("receiveName")
    var receiveName: String? = null,

    @SerializedName("receiveDescription")
    var receiveDescription: String? = null,

    @SerializedName("receiveAddress")
    var receiveAddress: String? = null,

    @SerializedName("receiveCity")
    var receiveCity: Int? = null,

    @SerializedName("receiveDistrict")
    var receiveDistrict: Int? = null,

    @SerializedName("receiveWard")
    var receiveWard: Int? = null,

    @SerializedName("departToId")
    var departToId: Int? = null,

    @SerializedName("departFromId")
    var departFromId: Int? = null,

    @SerializedName("orderPaymentDtos")
    var orderPaymentDtos: List<FEOrderPaymentRequest>? = null,

    @SerializedName("orderDetailDtos")
    var orderDetailDtos: List<FEOrderDetailRequest>? = null,

    @SerializedName("orderDataAuditDtos")
    var orderDataAuditDtos: List<FEOrderDataAuditRequest> = emptyList(),

    @SerializedName("orderDetailIds")
    var orderDetailIds: List<String>? = null,

    @SerializedName("totalOrderDetails")
    var totalOrderDetails: Long? = null,

    @SerializedName("totalPrice")
    var totalPrice: Int? = null,

    @SerializedName("totalCod")
    var totalCod: Int? = null,

    @SerializedName("sendPhone")
    var sendPhone: String? = null,

    @SerializedName("sendName")
    var sendName: String? = null,

    @SerializedName("sendAddress")
    var sendAddress: String? = null,

    @SerializedName("sendDescription")
    var sendDescription: String? = null,

    @SerializedName("returnPhone")
    var returnPhone: String? = null,

    @SerializedName("returnName")
    var returnName: String? = null,

    @SerializedName("returnAddress")
    var returnAddress: String? = null,

    @SerializedName("customUserId")
    var customUserId: String? = null,

    @SerializedName("customerContractId")
    var customerContractId: String? = "",

    @SerializedName("customerContractCode")
    var customerContractCode: String? = "",

    @SerializedName("totalReceiveTimes")
    var totalReceiveTimes: Long? = null,

    @SerializedName("totalReturnTimes")
    var totalReturnTimes: Long? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("service_type_id")
    var serviceTypeId: String? = null,

    @SerializedName("note")
    var note: String = "",

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("paidType")
    var paidType: Int = 1
)
