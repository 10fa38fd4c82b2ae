/*
 * Recomputes form validity when the booking ticket changes and passes the shared holder to the
 * view model's static update of the form LiveData.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket

internal class IsFormValidLambda2(
    private val isFormValid: Ref.BooleanRef,
    private val formLiveData: MediatorLiveData<*>,
    private val flag: Ref.BooleanRef,
) : Lambda<Unit>(1), Function1<BookTicket?, Unit> {
    override fun invoke(ticket: BookTicket?) {
        // Here a null ticket counts as valid, the opposite default from IsFormValidLambda1, and no
        // ID card rule is applied.
        isFormValid.element = ticket?.canGoSubmitBookInfoWithPassenger() ?: true
        // Update form valid state
        TicketCreateTicketViewModelOld.isFormValidUpdateChanges(
            formLiveData,
            flag,
            isFormValid
        )
    }
}
