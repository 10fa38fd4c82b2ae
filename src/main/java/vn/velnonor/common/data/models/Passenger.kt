/*
 * Holds a passenger's contact and identity fields as a parcelable data class, which Gson fills
 * from either capitalized or lower-camel keys. isValid checks only the name, email and first
 * mobile number, so custMobile2, custSN and custCMND may stay empty.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.validator.RxValidator

@Parcelize
data class Passenger(
    @SerializedName("CustName", alternate = ["custName"]) var custName: String? = "",
    @SerializedName("CustEmail", alternate = ["custEmail"]) var custEmail: String? = "",
    @SerializedName("CustMobile", alternate = ["custMobile"]) var custMobile: String? = "",
    @SerializedName("CustMobile2", alternate = ["custMobile2"]) var custMobile2: String? = "",
    @SerializedName("CustSN", alternate = ["custSN"]) var custSN: String? = "",
    @SerializedName("CustCMND", alternate = ["custCMND"]) var custCMND: String? = "",
) : Parcelable {
    /**
     * Null and empty values both fail, and isNullOrEmpty runs first, so RxValidator only sees a
     * non-empty email.
     */
    fun isValid(): Boolean {
        // Name, a well-formed email and a mobile number are required
        return custName.isNullOrEmpty().not() && custEmail.isNullOrEmpty().not() && RxValidator.isValidEmail(custEmail) && custMobile.isNullOrEmpty().not()
    }
}
