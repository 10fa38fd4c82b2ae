/*
 * Callback that writes one booked ticket's code into a shared reference box, then has the view
 * model rebuild the combined value on the mediator LiveData.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

internal class FinalTicketCodesFirstUpdate(private val codeRef: Ref.ObjectRef<String?>, private val viewModel: TicketPaymentViewModel, private val otherCodeRef: Ref.ObjectRef<String?>, private val liveData: MediatorLiveData<*>) : (BookTicket?) -> Unit {

// Stores this ticket's code as the first code, then recombines both codes.
override fun invoke(ticket: BookTicket?) {
    // A null ticket gives a null code through ?.code, and emptyAsNull normalises the value.
    codeRef.element = viewModel.emptyAsNull(ticket?.code)
    // otherCodeRef is read as it stands, so the rebuild uses whatever was last stored there.
    viewModel.finalTicketCodesUpdateChanges(codeRef, otherCodeRef, liveData)
}
}
