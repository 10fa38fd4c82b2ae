/*
 * Parcelable holder for the token returned by a ZaloPay topup request.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMZaloTopupResponse(
    @SerializedName("zptranstoken") val zptranstoken: String? = null,
) : Parcelable
