/*
 * Fetches the active monthly bus tickets through the use case and publishes the outcome as a
 * Result that carries either the ticket list or an ErrorModel.
 */
package vn.velnonor.android.screens.busticket

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase

class SmartBusTicketViewModel @Inject constructor(private val useCase: SBManageTicketUseCase) : BaseViewModel() {

    /**
     * postValue is used so that the onComplete and onError callbacks may be invoked from a
     * background thread.
     */
    private val _monthlyTicketResult = SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>>()
    var monthlyTicketResult: SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>> = _monthlyTicketResult

    /**
     * Each call starts a new request, and results are posted in the order the requests complete.
     */
    fun getMonthlyTicketActive() {
        useCase.getMonthlyTicketActive {
            onComplete { model ->
                _monthlyTicketResult.postValue(Result.Success(model))
            }
            onError { error ->
                _monthlyTicketResult.postValue(Result.Failure(error))
            }
        }
    }
}
