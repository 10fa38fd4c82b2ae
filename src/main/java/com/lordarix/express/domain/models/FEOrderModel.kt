/*
 * Holds one order's sender, receiver, return, driver, payment, detail and audit data as an
 * immutable value that Android components can pass between them as a Parcelable. It also
 * implements FEBaseBottomSheetModel, so code written against that interface reads its id and a
 * status taken from orderStatus.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties only, so the nested
 * list element types must be parcelable too. The status getter has no backing field and is not
 * written; after unparcelling it is computed again from orderStatus.
 */
@Parcelize
data class FEOrderModel(
    val orderCode: String,
    val orderStatus: Int,
    val orderStatusName: String,
    val sendId: String,
    val sendCity: Int,
    val sendDistrict: Int,
    val sendWard: Int,
    val returnId: String,
    val sendTime: String,
    val sendType: String,
    val receivePhone: String,
    val receiveName: String,
    val receiveAddress: String,
    val receiveDescription: String,
    val receiveCity: Int,
    val receiveDistrict: Int,
    val receiveWard: Int,
    val departToId: Int,
    val departFromId: Int,
    val orderPaymentDtos: List<FEOrderPaymentModel>,
    val orderDetailDtos: List<FEOrderDetailModel>,
    val orderDetailAuditDtos: List<FEOrderDetailAuditModel>,
    val orderDataAuditDtos: List<FEOrderDataAuditModel>,
    val orderDetailIds: List<String>,
    val totalOrderDetails: Long,
    val totalPrice: Double,
    val totalCod: Double,
    val listAttachment: String,
    val sendPhone: String,
    val sendName: String,
    val sendAddress: String,
    val sendDescription: String,
    val returnPhone: String,
    val returnName: String,
    val returnAddress: String,
    val customUserId: String,
    val customerContractId: String,
    val customerContractCode: String,
    val createdName: String,
    val createdPhone: String,
    val totalReceiveTimes: Long,
    val totalReturnTimes: Long,
    val driver1: String,
    val driverName1: String,
    val driver2: String,
    val driverName2: String,
    val creationTime: String,
    val creatorId: String,
    val lastModificationTime: String,
    val lastModifierId: String,
    val isDeleted: Boolean,
    val deleterId: String,
    val deletionTime: String,
    override val id: String,
    val note: String,
) : Parcelable, FEBaseBottomSheetModel {
    // The bottom sheet status is the order status
    override val status: Int get() = orderStatus
}
