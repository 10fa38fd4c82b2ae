/*
 * Acts as a callback on text changes that stores the normalized text in a shared holder. It then
 * has TicketPaymentViewModel recompute form validity into formValid from that text and the
 * selected payment method holder.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class FormValidityTextListener(
    private val text: Ref.ObjectRef<String?>,
    private val model: TicketPaymentViewModel,
    private val formValid: MediatorLiveData<Boolean>,
    private val paymentMethod: Ref.ObjectRef<PaymentMethod?>
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        // The input is passed through the model's emptyAsNull before it is stored, so the validity
        // check sees that value rather than the raw text.
        text.element = model.emptyAsNull(it)
        TicketPaymentViewModel.isFormValidUpdateChanges(
            formValid,
            text,
            paymentMethod
        )
    }
}
