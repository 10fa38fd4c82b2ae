/*
 * Parcelable, Gson-mapped request that pairs an amount, defaulting to 0, with optional promotion
 * info holding a gift id.
 */
package vn.velnonor.common.data.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMReCheckPromotionRequest(
    @SerializedName("amount")
    var amount: Long? = 0L,

    @SerializedName("promotion")
    var promotion: CMPromotionInfo? = null
): Parcelable
