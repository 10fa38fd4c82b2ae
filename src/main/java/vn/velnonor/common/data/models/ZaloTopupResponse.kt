/*
 * Parcelable top-up response whose token getter turns a missing zptranstoken into an empty string.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZaloTopupResponse(
    val zptranstoken: String? = null,
) : Parcelable {
    val zLPTransactionToken: String
        get() = zptranstoken ?: ""
}
