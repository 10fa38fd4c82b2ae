/*
 * Holds the amounts and method code of one order's payment as a mutable Parcelable; each flag
 * below asks PaymentType about paymentMethod on every read, so it follows any later change to that
 * field.
 */
package vn.solbetor.androidx.ecom.data.models.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType

@Parcelize
data class SaleOrderPayment(
        var amountOrdered: Int = 0,
        var amountPaid: Int = 0,
        var amountRefunded: Int = 0,
        var id: String = "",
        var paymentMethod: Int = 0,
        var paymentMethodDes: String = "",
        var shippingAmount: Int = 0
) : Parcelable {

    val isZLP get() = PaymentType.isZLP(paymentMethod)

    val isCashOrVATOPay get() = PaymentType.isVATOPay(paymentMethod) || PaymentType.isCash(paymentMethod)

    val isVATOPay get() = PaymentType.isVATOPay(paymentMethod)

    val isMoMo get() = PaymentType.isMoMo(paymentMethod)

    /**
     * Either of the two card networks sets this single flag.
     */
    val isVisaOrMaster get() = PaymentType.isVISA(paymentMethod) || PaymentType.isMASTER(paymentMethod)
}
