/*
 * Callback that writes the other booked ticket's code into a shared reference box, then has the
 * view model rebuild the combined value on the mediator LiveData.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

internal class FinalTicketCodesSecondUpdate(private val codeRef: Ref.ObjectRef<String?>, private val viewModel: TicketPaymentViewModel, private val otherCodeRef: Ref.ObjectRef<String?>, private val liveData: MediatorLiveData<*>) : (BookTicket?) -> Unit {

// Stores this ticket's code as the second code, then recombines both codes.
override fun invoke(ticket: BookTicket?) {
    // A null ticket gives a null code through ?.code, and emptyAsNull normalises the value.
    codeRef.element = viewModel.emptyAsNull(ticket?.code)
    // The arguments are swapped relative to FinalTicketCodesFirstUpdate, so the box order matches
    // the first and second codes.
    viewModel.finalTicketCodesUpdateChanges(otherCodeRef, codeRef, liveData)
}
}
