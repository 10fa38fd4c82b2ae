/*
 * Parcelable read-only record of a bus card: creator and updater ids, Long created and updated
 * times, QR code, phone, name, status and NFC code and state.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SBQRBusCardInfoModel(
    val createdBy: Int,
    val updatedBy: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val id: Int,
    val qrCode: String,
    val phone: String,
    val name: String,
    val status: Boolean,
    val nfcCode: String,
    val nfcState: Int
) : Parcelable
