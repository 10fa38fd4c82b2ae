/*
 * Parcelable OTP verification result that nests a status model and CMVerifyDataModel alongside
 * transaction and message ids.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMVerifyOtpModel(
    val statusModel: CMStatusModel,

    val additionalInfo: String,

    val data: CMVerifyDataModel,

    val transInId: String,
    val messageId: String
) : Parcelable
