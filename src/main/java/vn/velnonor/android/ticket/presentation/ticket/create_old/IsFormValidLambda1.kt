/*
 * Recomputes form validity each time the booking ticket changes, stores it in a shared holder, and
 * hands it with one other shared flag to the view model's static update of the form LiveData.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

internal class IsFormValidLambda1(
    private val isFormValid: Ref.BooleanRef,
    private val viewModel: TicketCreateTicketViewModelOld,
    private val formLiveData: MediatorLiveData<*>,
    private val flag: Ref.BooleanRef,
) : Lambda<Unit>(1), Function1<BookTicket?, Unit> {
    override fun invoke(ticket: BookTicket?) {
        // A null ticket counts as invalid.
        isFormValid.element = ticket?.canGoSubmitBookInfoWithPassenger() ?: false
        if (viewModel.isPersonalIdCardRequired()) {
            // When an ID card is required, a null ticket, a missing current passenger or a blank
            // custCMND turns a true result into false.
            if (ticket?.currPassenger?.custCMND.isNullOrBlank()) {
                isFormValid.element = false
            }
        }
        // Update form valid state
        TicketCreateTicketViewModelOld.isFormValidUpdateChanges(
            formLiveData,
            isFormValid,
            flag
        )
    }
}
