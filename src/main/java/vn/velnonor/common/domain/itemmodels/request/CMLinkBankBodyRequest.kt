/*
 * Carries user details and an action flag as the Parcelable, Gson-named body nested in a bank-link
 * request.
 */
package vn.velnonor.common.domain.itemmodels.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * String fields default to empty strings and userAction to false, so a no-argument instance is
 * valid, yet the strings still accept null.
 */
@Parcelize
data class CMLinkBankBodyRequest(
    @SerializedName("userId")
    var userId: String ? = "",

    @SerializedName("userName")
    var userName: String ? = "",

    @SerializedName("phone")
    var phone: String ? = "",

    @SerializedName("userAction")
    var userAction: Boolean = false,

    @SerializedName("extras")
    var extras: String ? = ""

) : Parcelable
