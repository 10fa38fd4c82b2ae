/*
 * Holds one promotion code as a Parcelable value, with non-null code and title text and a validity
 * check.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionCode(
    var id: Long = 0L,
    var active: Boolean = false,
    var available: Boolean = false,
    var code: String? = "",
    var title: String? = "",
    var endDate: Long = 0L,
    var manifestId: Int = 0,
    var predicateId: Int = 0,
) : Parcelable {

    val promotionCode: String
        get() = code ?: ""

    val promotionDescription: String
        get() = title ?: ""

    fun isValid(): Boolean {
        // A code is valid only if it is active and non-empty; available and endDate are not
        // checked.
        return active && !code.isNullOrEmpty()
    }
}
