/*
 * Loads the promotion list through the banking use case and exposes the outcome as LiveData of a
 * Success or Failure result. It also reads the stored client from preferences as a user model.
 */
package vn.velnonor.common.screens.shbbank.shbservice

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.itemmodels.request.CMPromotionBodyRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.usecase.CMBankingUseCase
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMSHBServiceViewModel @Inject constructor(private val useCase: CMBankingUseCase) :
        BaseViewModel() {
    private val _listPromotionResult: SingleLiveEvent<Result<List<CMPromotionModel>, ErrorModel>> =
            SingleLiveEvent()
    val listPromotionResult: LiveData<Result<List<CMPromotionModel>, ErrorModel>> =
            _listPromotionResult
    /**
     * The request is built once and reused, so every getListPromotion call sends the same values.
     */
    private val promotionRequest: CMPromotionRequest = CMPromotionRequest(
            "PROMOTION_SERVICE", "HANDLE_BACK_OFFICE", "APP_GET_ALL_CONFIG_GIFT", null,
            CMPromotionBodyRequest(1)
    )
    /**
     * When preferences hold no client, a default Client() is used, so the value is never null.
     */
    var userModel: LiveData<Client> by LiveDataDelegate(get {
        PrefsUtils.self().getClientUserInfo() ?: Client()
    })

    fun getListPromotion() {
        useCase.getPromotions(promotionRequest) {
            // postValue allows the callback to run off the main thread. Errors reach the same
            // LiveData wrapped in Result.Failure.
            it.onComplete { _listPromotionResult.postValue(Result.Success(it)) }
            it.onError { _listPromotionResult.postValue(Result.Failure(it)) }
        }
    }
}
