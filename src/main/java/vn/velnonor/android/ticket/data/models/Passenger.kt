/*
 * Holds a passenger's contact and identity fields, read by Gson from either capitalized or
 * camel-case JSON keys and written under the capitalized names. The class is parcelable for
 * passing between Android components, and isValid checks that the fields needed for a ticket are
 * filled.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.validator.RxValidator

@Parcelize
data class Passenger(

        @field:SerializedName(value = "CustName", alternate = ["custName"])
        var custName: String? = "",

        @field:SerializedName(value = "CustEmail", alternate = ["custEmail"])
        var custEmail: String? = "",

        @field:SerializedName(value = "CustMobile", alternate = ["custMobile"])
        var custMobile: String? = "",

        @field:SerializedName(value = "CustMobile2", alternate = ["custMobile2"])
        var custMobile2: String? = "",

        @field:SerializedName(value = "CustSN", alternate = ["custSN"])
        var custSN: String? = "",

        @field:SerializedName(value = "CustCMND", alternate = ["custCMND"])
        var custCMND: String? = ""


) : Parcelable {
        /**
         * Name, email and mobile are required, and the email must also pass
         * RxValidator.isValidEmail. The preceding null check lets the !! succeed. custMobile2,
         * custSN and custCMND are not checked.
         */
        fun isValid(): Boolean {
                return !custName.isNullOrEmpty()
                        && !custEmail.isNullOrEmpty()
                        && RxValidator.isValidEmail(custEmail!!)
                        && !custMobile.isNullOrEmpty()
        }
}
