/*
 * Holds a passenger's contact and identity fields as read by Gson, which accepts either
 * capitalized or camel-case JSON keys. It converts them into the domain RTPassengerModel, turning
 * every null into an empty string. One mapping uses only this object. The other fills each null
 * field from the first passenger of a booking response.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTPassengerModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.validator.RxValidator

@Keep
@Parcelize
data class RTPassengerResponse(
        @SerializedName(value = "CustName", alternate = ["custName"])
        var custName: String? = null,
        @SerializedName(value = "CustEmail", alternate = ["custEmail"])
        var custEmail: String? = null,
        @SerializedName(value = "CustMobile", alternate = ["custMobile"])
        var custMobile: String? = null,
        @SerializedName(value = "CustMobile2", alternate = ["custMobile2"])
        var custMobile2: String? = null,
        @SerializedName(value = "CustSN", alternate = ["custSN"])
        var custSN: String? = null,
        @SerializedName(value = "CustCMND", alternate = ["custCMND"])
        var custCMND: String? = null
) : Parcelable {
    fun isValid(): Boolean {
        // Only name, email and mobile are required, and the email must also pass RxValidator;
        // custMobile2, custSN and custCMND are never checked.
        return !custName.isNullOrEmpty() && !custEmail.isNullOrEmpty() && RxValidator.isValidEmail(custEmail)
                && !custMobile.isNullOrEmpty()
    }

    fun mapToRTPassengerModel(): RTPassengerModel {
        // Arguments are positional in the order name, email, mobile, mobile2, SN, CMND, so
        // reordering RTPassengerModel's parameters would silently swap values.
        return RTPassengerModel(custName
                ?: "", custEmail
                ?: "", custMobile
                ?: "", custMobile2 ?: "", custSN
                ?: "", custCMND
                ?: "")
    }

    // Missing fields fall back to the first passenger of the booking.
    fun mapToRTPassengerModel(response: RTBookTicketResponse): RTPassengerModel {
        // A null or empty passenger list gives null here, so missing fields end up as empty
        // strings.
        val passengers: RTPassengerResponse? = response.passengers?.firstOrNull()
        // The fallback applies per field and only on null, so an empty custName is kept rather
        // than replaced by the first passenger's name.
        return RTPassengerModel(custName
                ?: passengers?.custName
                ?: "",
                custEmail
                        ?: passengers?.custEmail ?: "", custMobile
                ?: passengers?.custMobile ?: "", custMobile2
                ?: passengers?.custMobile2 ?: "", custSN
                ?: passengers?.custSN ?: "", custCMND
                ?: passengers?.custCMND ?: "")
    }
}
