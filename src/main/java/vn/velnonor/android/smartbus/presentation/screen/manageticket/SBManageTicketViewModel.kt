/*
 * Loads the user's monthly tickets through SBManageTicketUseCase and publishes the outcome as a
 * single Result. A finished load posts Success with the ticket list, and an error posts Failure
 * with the ErrorModel. Both go through postValue, so the use case may call back off the main
 * thread.
 */
package vn.velnonor.android.smartbus.presentation.screen.manageticket

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBManageTicketViewModel @Inject constructor(private val useCase: SBManageTicketUseCase) : BaseViewModel() {

    /**
     * Read once when the view model is created.
     */
    val userInfo = PrefsUtils.self().getUserInfo()


    private val _monthlyTicketResult = SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>>()
    var monthlyTicketResult: SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>> = _monthlyTicketResult

    fun getMonthlyTicket() {
        useCase.getMonthlyTicket {
            onComplete {
                _monthlyTicketResult.postValue(Result.Success(it))
            }
            onError {
                _monthlyTicketResult.postValue(Result.Failure(it))

            }
        }
    }

}
