/*
 * Holds a phone number, device id and purpose tag as a Parcelable request body whose JSON keys
 * come from the SerializedName annotations; the companion factories fill in the purpose.
 */
package vn.velnonor.common.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Login request model
 */
@Keep
@Parcelize
data class CMLoginRequest(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("use_for")
    val useFor: String? = null
) : Parcelable {

    companion object {

        fun forLogin(phoneNumber: String, deviceId: String): CMLoginRequest {
            // The purpose travels under the use_for key, so login and reset requests differ only
            // in this tag.
            return CMLoginRequest(phoneNumber, deviceId, "LOGIN")
        }

        fun forResetPassword(phoneNumber: String, deviceId: String): CMLoginRequest {
            return CMLoginRequest(phoneNumber, deviceId, "RESET_PASSWORD")
        }

    }

}
