/*
 * Parcelable OTP session response whose retryAt key is read into retryAfter, while phoneNumber,
 * nextService and countDownTime are matched by their property names.
 */
package vn.velnonor.android.user.data.models

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class UOtpSessionResponse(
    @SerializedName("retryAt") var retryAfter: Long? = System.currentTimeMillis(),
    @SerializedName("sessionId") var sessionId: String? = "",
    var phoneNumber: String? = null,
    var nextService: Int? = null,
    var countDownTime: Double? = null
) : Parcelable
