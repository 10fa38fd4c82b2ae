/*
 * Immutable Parcelable record of one disbursement result, holding amount, transaction id, response
 * time, result code and message.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMDisburseSHBModel(
    val partnerCode : String,
    val orderId : String,
    val requestId : String,
    val amount : Long,
    val orderInfo : String,
    val transId: Long,
    val responseTime : Long,
    val resultCode : Int,
    val message : String

) : Parcelable
