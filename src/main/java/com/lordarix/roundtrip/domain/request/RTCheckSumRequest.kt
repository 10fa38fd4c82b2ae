/*
 * Holds a payment checksum request: Gson writes each property under its @SerializedName key, and
 * Parcelize lets it travel in Android bundles.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All twelve fields are non-null without defaults, so each must be given at construction; only
 * userId is numeric, and even the amount is a string.
 */
@Parcelize
@Keep
data class RTCheckSumRequest(
    @SerializedName("billcode")
    val billCode: String,
    @SerializedName("cust_msisdn")
    val custMsisdn: String,
    @SerializedName("error_code")
    val errorCode: String,
    @SerializedName("merchant_code")
    val merchantCode: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("trans_amount")
    val transAmount: String,
    @SerializedName("vt_transaction_id")
    val vtTransactionId: String,
    @SerializedName("moneySource")
    val moneySource: String,
    @SerializedName("check_sum")
    val checkSum: String,
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("paymentMethod")
    val paymentMethod: String,

    ) : Parcelable
