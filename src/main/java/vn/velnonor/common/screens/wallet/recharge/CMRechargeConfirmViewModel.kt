/*
 * Requests a Zalo top-up through CMWithdrawalUseCase and republishes the outcome on one observable
 * event, as Result.Success with the top-up model or Result.Failure with the error.
 */
package vn.velnonor.common.screens.wallet.recharge

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMZaloTopupModel
import vn.velnonor.common.domain.itemmodels.TopupInfo
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase

class CMRechargeConfirmViewModel @Inject constructor(
    private val useCase: CMWithdrawalUseCase
) : BaseViewModel() {

    /**
     * This field and zaloTopupResult hold the same event object when the view model is built, so a
     * value posted here reaches whoever observes zaloTopupResult.
     */
    internal val _zaloTopupResult = SingleLiveEvent<Result<CMZaloTopupModel, ErrorModel>>()
    var zaloTopupResult: SingleLiveEvent<Result<CMZaloTopupModel, ErrorModel>> = _zaloTopupResult

    var topupInfo: TopupInfo? = null

    /**
     * Runs in viewModelScope, so the request is tied to this view model's lifetime.
     */
    fun getZaloTop(zalo: ZaloTopup) {
        viewModelScope.launch {
            useCase.getTopUpZalo(zalo) {
                it.onComplete {
                    _zaloTopupResult.postValue(Result.Success(it))
                }

                // Failures go to the same event as successes, so observers tell the outcomes apart
                // by the Result type.
                it.onError {
                    _zaloTopupResult.postValue(Result.Failure(it))
                }
            }
        }
    }
}
