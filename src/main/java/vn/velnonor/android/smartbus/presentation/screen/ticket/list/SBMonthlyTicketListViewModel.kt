/*
 * Loads the monthly ticket list through the ticket lookup use case and exposes the outcome as a
 * SingleLiveEvent. getMonthlyTickets registers completion and error callbacks. Each callback wraps
 * its payload in a Result, either Success with the list or Failure with the ErrorModel.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.list

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.domain.usecase.TicketLookupUseCase

class SBMonthlyTicketListViewModel @Inject constructor(
    private val useCase: TicketLookupUseCase
) : BaseViewModel() {

    private val _monthlyTicketsResult = SingleLiveEvent<Result<List<MonthlyTicketWrapper>, ErrorModel>>()
    var monthlyTicketsResult = _monthlyTicketsResult

    fun getMonthlyTickets() {
        // postValue lets either callback deliver its result from any thread the use case calls
        // back on.
        useCase.getMonthlyTickets {
            it.onComplete { datas ->
                _monthlyTicketsResult.postValue(Result.Success(data = datas))
            }
            it.onError { error ->
                _monthlyTicketsResult.postValue(Result.Failure(error))
            }
        }
    }
}
