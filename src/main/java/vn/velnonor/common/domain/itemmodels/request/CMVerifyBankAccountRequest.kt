/*
 * Holds an account number and bank code, serialized by Gson under the annotated keys and passed
 * between Android components as a Parcelable.
 */
package vn.velnonor.common.domain.itemmodels.request

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CMVerifyBankAccountRequest(
    @SerializedName("accountNo") var accountNo: String,
    @SerializedName("bankCode") var bankCode: String
) : Parcelable
