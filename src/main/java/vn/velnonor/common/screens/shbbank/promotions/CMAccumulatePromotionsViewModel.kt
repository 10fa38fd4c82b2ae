/*
 * Loads the data for the accumulate-promotions screen: the user's balance, and a promotion list
 * fetched with one fixed request. Results go into SingleLiveEvent holders that are exposed as
 * read-only LiveData. Observers receive promotions as either Success or Failure, but receive the
 * balance only when that call succeeds. getBalance and getPromotions share no state and can be
 * called in either order.
 */
package vn.velnonor.common.screens.shbbank.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.itemmodels.request.CMPromotionBodyRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.usecase.CMBankingUseCase
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.solbetor.androidx.shared.data.model.user.Balance

class CMAccumulatePromotionsViewModel @Inject constructor(
        private val useCase: CMBankingUseCase,
        private val getBalanceUseCase: CMWithdrawalUseCase
) : BaseViewModel() {

    private val _listPromotionResult = SingleLiveEvent<Result<List<CMPromotionModel>, ErrorModel>>()
    val listPromotionResult: LiveData<Result<List<CMPromotionModel>, ErrorModel>> = _listPromotionResult

    private val _balanceResult = SingleLiveEvent<Balance>()
    val balanceResult: LiveData<Balance> = _balanceResult

    fun getBalance() {
        // The call is launched in viewModelScope, so it is tied to the lifetime of the view model.
        // postValue can be used from any thread, whichever thread the use case calls back on.
        viewModelScope.launch {
            getBalanceUseCase.getBalanceOfUser {
                it.onComplete {
                    _balanceResult.postValue(it)
                }

                // Balance errors are ignored
                it.onError { }
            }
        }
    }

    /**
     * The request is built once and reused, so every getPromotions call sends the same service,
     * partner and type values, always asking for page 0.
     */
    private val promotionRequest = CMPromotionRequest(
            serviceId = "PROMOTION_SERVICE",
            partnerId = "HANDLE_BACK_OFFICE",
            type = "APP_GET_ALL_CONFIG_GIFT",
            body = CMPromotionBodyRequest(page = 0)
    )

    fun getPromotions() {
        // Unlike getBalance, this call is not wrapped in viewModelScope.launch. Both outcomes are
        // posted, so a load error reaches the observer as Result.Failure.
        useCase.getPromotions(promotionRequest) {
            it.onComplete { list -> _listPromotionResult.postValue(Result.Success(list)) }
            it.onError { error -> _listPromotionResult.postValue(Result.Failure(error)) }
        }
    }

}
