/*
 * Fetches the user's balance through the use case inside viewModelScope. It reports the outcome on
 * two one-shot LiveData streams, one carrying the Balance and one carrying an ErrorModel. Callers
 * observe balanceResult and balanceOnError, then call getBalance.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.shared.data.model.user.Balance

class CMWithdrawalStatusViewModel @Inject constructor(private val useCase: CMWithdrawalUseCase) :
    BaseViewModel() {

    /**
     * The mutable events stay private, and observers only get the read-only LiveData views.
     */
    private val mBalanceResult = SingleLiveEvent<Balance>()
    val balanceResult: LiveData<Balance> = mBalanceResult

    private val mBalanceOnError = SingleLiveEvent<ErrorModel>()
    val balanceOnError: LiveData<ErrorModel> = mBalanceOnError

    fun getBalance() {
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch {
            useCase.getBalanceOfUser({
                it.onComplete {
                    // postValue may be called from any thread, so the callback can deliver its
                    // result from a background thread.
                    mBalanceResult.postValue(it)
                }
                it.onError {
                    mBalanceOnError.postValue(it)
                }
            })
        }
    }
}
