package vn.solbetor.androidx.payment.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * cardInfoVoucher stays null when absent, unlike the two maps, which default to empty.
 */
@Parcelize
data class GroupPaymentActive(
    val primaryPayment: HashMap<Int, PaymentMethodsGroup> = hashMapOf(),
    val secondaryPayment: HashMap<Int, PaymentMethodsGroup> = hashMapOf(),
    val cardInfoVoucher: List<CardInfoVoucher>? = null
) : Parcelable {
    /**
     * When group active available
     * Having at least 1 primary group and 1 secondary group
     */
    val isAvailable: Boolean
        get() = primaryPayments().isNotEmpty() && secondaryPayments().isNotEmpty()

    /**
     * Primary payment groups
     *
     * @return list of PaymentMethodsGroup
     */
    fun primaryPayments(): List<PaymentMethodsGroup> {
        // Keys are dropped and order follows HashMap iteration, so it is not sorted by key.
        return primaryPayment.values.toList()
    }

    /**
     * Secondary payment groups
     *
     * @return list of PaymentMethodsGroup
     */
    fun secondaryPayments(): List<PaymentMethodsGroup> {
        return secondaryPayment.values.toList()
    }
}
