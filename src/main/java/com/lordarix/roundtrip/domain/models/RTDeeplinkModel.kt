/*
 * Turns the payment result carried in a Bundle under the key "DATA" into a parcelable model, then
 * copies that model into an RTCheckSumRequest. Data enters through parseToModel and leaves through
 * mapToCheckSumRequest, and the two calls share no state.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.lordarix.roundtrip.domain.request.RTCheckSumRequest
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.wallet.models.WLViettelPayData

@Parcelize
data class RTDeeplinkModel(
    val billCode: String,
    val custMsisdn: String,
    val errorCode: String,
    val merchantCode: String,
    val orderId: String,
    val paymentStatus: String,
    val transAmount: String,
    val vtTransactionId: String,
    val moneySource: String,
    val checkSum: String,
    val userId: Long,
    val paymentMethod: String
) : Parcelable {
    companion object {
        /**
         * A missing key, a value of another type, or an exception while reading all give a model
         * with empty strings and userId 0 rather than null, so callers must inspect the fields
         * themselves.
         */
        fun parseToModel(bundle: Bundle): RTDeeplinkModel {
            val dataParse = try {
                // The type-checked getParcelable overload exists only from API 33, so older
                // releases use the deprecated untyped call with a safe cast.
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("DATA", WLViettelPayData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("DATA") as? WLViettelPayData
                }
                data ?: WLViettelPayData("", "", "", "", "", "", "", "", "", "", 0, "")
            } catch (e: Exception) {
                // Unparcelling can throw, and that case gets the same empty fallback as a missing
                // value.
                WLViettelPayData("", "", "", "", "", "", "", "", "", "", 0, "")
            }

            return RTDeeplinkModel(
                billCode = dataParse.billCode,
                custMsisdn = dataParse.custMsisdn,
                errorCode = dataParse.errorCode,
                merchantCode = dataParse.merchantCode,
                orderId = dataParse.orderId,
                paymentStatus = dataParse.paymentStatus,
                transAmount = dataParse.transAmount,
                vtTransactionId = dataParse.vtTransactionId,
                moneySource = dataParse.moneySource,
                checkSum = dataParse.checkSum,
                userId = dataParse.userId,
                paymentMethod = dataParse.paymentMethod,
            )
        }
    }

    /**
     * Copies all twelve fields unchanged, including checkSum, so the request carries the values
     * exactly as they were received.
     */
    fun mapToCheckSumRequest(): RTCheckSumRequest {
        return RTCheckSumRequest(
            billCode = this.billCode,
            custMsisdn = this.custMsisdn,
            errorCode = this.errorCode,
            merchantCode = this.merchantCode,
            orderId = this.orderId,
            paymentStatus = this.paymentStatus,
            transAmount = this.transAmount,
            vtTransactionId = this.vtTransactionId,
            moneySource = this.moneySource,
            checkSum = this.checkSum,
            userId = this.userId,
            paymentMethod = this.paymentMethod
        )
    }
}
