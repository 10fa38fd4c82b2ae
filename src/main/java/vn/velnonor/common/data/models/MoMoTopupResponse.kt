/*
 * Gson-mapped top-up response holding a transaction token, with null read as an empty string.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MoMoTopupResponse(
    @SerializedName("zptranstoken") val zptranstoken: String? = null
) : Parcelable {

    fun getZLPTransactionToken(): String {
        return this.zptranstoken ?: ""
    }
}
