/*
 * Wraps an optional gift id, keyed giftId, as a Parcelable that is nested in promotion requests.
 */
package vn.velnonor.common.data.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMPromotionInfo(
    @SerializedName("giftId")
    var giftId: Long? = null
): Parcelable
