/*
 * Mutable parcelable data class for one QR card; equality, hashing and copy cover all five fields.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBQrCardModel(
    var id: Int,
    var qrCode: String,
    var phone: String,
    var name: String,
    var status: Boolean
) : Parcelable
