/*
 * Holds the six fields of an account-link request in a Parcelable data class, so it can pass
 * between Android components, with Gson mapping each field to a JSON key of the same name.
 */
package vn.velnonor.common.domain.itemmodels.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so every constructor call must supply all six values, though any of them
 * may be null.
 */
@Parcelize
data class CMLinkAccountRequest(
    @SerializedName("type")
    var type: String ?,

    @SerializedName("legacyNumber")
    var legacyNumber: String ?,

    @SerializedName("cardHolderName")
    var cardHolderName: String ?,

    @SerializedName("mobileNumber")
    var mobileNumber: String ?,

    @SerializedName("expireDate")
    var expireDate: String ?,

    @SerializedName("passNo")
    var passNo: String ?

) : Parcelable
