/*
 * Carries a QR code payment result as a Parcelable value that can travel between Android
 * components in a Bundle.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; numeric fields that are
 * left out default to -1, not null.
 */
@Parcelize
data class QRCodePayModel(
    val amount: Double? = -1.0,
    val balance: String? = null,
    val description: String? = null,
    val fromId: Int? = -1,
    val paymentId: String? = null,
    val referId: String? = null,
    val status: String? = null,
    val toId: Int? = -1,
    val transInId: String? = null,
    val transOutId: String? = null,
    val transactionTime: String? = null,
    val type: String? = null,
    val messageBase: String? = null,
    val statusBase: Int? = -1
) : Parcelable
