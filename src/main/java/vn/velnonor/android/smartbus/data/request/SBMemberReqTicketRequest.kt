/*
 * Holds buyer details that Gson writes under snake_case keys, with a check that the required
 * fields are filled in.
 */
package vn.velnonor.android.smartbus.data.request

import com.google.gson.annotations.SerializedName

data class SBMemberReqTicketRequest (
    @SerializedName("address")
    var address: String,
    @SerializedName("date_of_birth")
    var dateOfBirth: Long,
    @SerializedName("email")
    var email: String,
    @SerializedName("full_name")
    var fullName: String,
    @SerializedName("phone_number")
    var phoneNumber: String
) {

    /**
     * Email is not required here, and -1 marks an unset birth date.
     */
    fun isHaveValue() = (address.isNotEmpty() && dateOfBirth != -1L && fullName.isNotEmpty() && phoneNumber.isNotEmpty())
}
