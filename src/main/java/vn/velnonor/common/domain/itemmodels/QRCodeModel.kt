/*
 * Holds a QR-code payment record; it has no defaults, so every field must be supplied.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can travel in an Android Bundle
 * or Intent between components.
 */
@Parcelize
data class QRCodeModel(
    val amount: Double,
    val balanceId: Int,
    val createdAt: String,
    val createdBy: Int,
    val description: String,
    val expiredAt: Long,
    val extraProperties: List<String>,
    val ipAddress: String,
    val ipnUrl: String,
    val merchantId: Int,
    val orderId: String,
    val paidBalanceId: Int,
    val signature: String,
    val source: String,
    val status: Int,
    val transId: String,
    val updatedAt: String,
    val updatedBy: Int,
    val canPay : Boolean,
    val message : String
) : Parcelable
