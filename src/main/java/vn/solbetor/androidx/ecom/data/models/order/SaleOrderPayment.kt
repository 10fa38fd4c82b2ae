package vn.solbetor.androidx.ecom.data.models.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.payment.utils.PaymentType

/**
 * Every field has a default, so an instance can be built empty; paymentMethod then stays 0.
 */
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

    fun isZLP() = PaymentType.isZLP(paymentMethod)

    /**
     * Cash and VATOPay answer true together here.
     */
    fun isCashOrVATOPay() = PaymentType.isVATOPay(paymentMethod) || PaymentType.isCash(paymentMethod)

    fun isVATOPay() = PaymentType.isVATOPay(paymentMethod)

    fun isMoMo() = PaymentType.isMoMo(paymentMethod)

    fun isVisaOrMaster() = PaymentType.isVISA(paymentMethod) || PaymentType.isMASTER(paymentMethod)
}
