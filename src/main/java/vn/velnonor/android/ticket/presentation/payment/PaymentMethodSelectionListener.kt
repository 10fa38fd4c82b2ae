/*
 * Copies the latest selected payment method, which may be null, into a shared holder. It does not
 * recompute form validity itself.
 */
package vn.velnonor.android.ticket.presentation.payment

import kotlin.jvm.internal.Ref
import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class PaymentMethodSelectionListener(private val paymentMethod: Ref.ObjectRef<PaymentMethod?>) : (PaymentMethod?) -> Unit {
    override fun invoke(method: PaymentMethod?) {
        paymentMethod.element = method
    }
}
