/*
 * Groups payment methods with a position, active and selection flags and promotion text, and is
 * parcelable for passing between Android components.
 */
package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsGroup(
        var payments: List<PaymentMethod> = mutableListOf(),
        var index: Int = -1,
        var active: Boolean = true,
        var isSelected: Boolean? = false,
        var promotionInfo: String? = ""
): Parcelable {

    fun first(): PaymentMethod? {
        return payments.firstOrNull()
    }

    /**
     * True only with two or more methods, so a group with one method or none gives false.
     */
    val isMore: Boolean get() = payments.size > 1

}
