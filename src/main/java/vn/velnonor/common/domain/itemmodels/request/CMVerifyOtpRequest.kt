/*
 * Bundles an OTP with its transaction id, action and message id, serialized by Gson under the
 * annotated keys and made Parcelable through Parcelize.
 */
package vn.velnonor.common.domain.itemmodels.request

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CMVerifyOtpRequest(
    @SerializedName("otpTransId") var otpTransId: String,
    @SerializedName("otp") var otp: String,
    @SerializedName("action") var action: String,
    @SerializedName("messageId") var messageId: String
) : Parcelable
