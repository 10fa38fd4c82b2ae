/*
 * Fetches the user's promotions through the use case and republishes them as single-shot Result
 * events for the screen. The request is built once when the view model is created, and each
 * successful load replaces the cached listPromotion. getPromotions must succeed before
 * setPromotionSelected does anything useful, because a selection rebuilds its list from that
 * cache.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.itemmodels.request.CMPromotionBodyRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.usecase.CMBankingUseCase
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMPromotionInfoViewModel @Inject constructor(
    private val useCase: CMBankingUseCase
) : BaseViewModel() {
    private val _listPromotionResult = SingleLiveEvent<Result<List<CMPromotionModel>, ErrorModel>>()
    val listPromotionResult:  LiveData<Result<List<CMPromotionModel>, ErrorModel>> get() = _listPromotionResult

    val listPromotion = mutableListOf<CMPromotionModel>()

    /**
     * The user id is read from prefs only once, at construction, so every later call sends that
     * same value, which may be null.
     */
    private val promotionRequest = CMPromotionRequest(
        serviceId = "PROMOTION_SERVICE",
        partnerId = "HANDLE_BACK_OFFICE",
        type = "GET_GIFT_BY_USER",
        body = CMPromotionBodyRequest(
            userId = PrefsUtils.self().getClientUserInfo()?.userId
        )
    )

    fun getPromotions(){
        useCase.getPromotions(promotionRequest) {
            it.onComplete { list ->
                listPromotion.clear()
                listPromotion.addAll(list)
                // postValue allows the callback to run off the main thread.
                _listPromotionResult.postValue(Result.Success(list))
            }
            it.onError {
                _listPromotionResult.postValue(Result.Failure(it))
            }
        }
    }

    fun setPromotionSelected(item: CMPromotionModel) {
        val list : MutableList<CMPromotionModel> = mutableListOf()
        // Each cached item is copied with isChecked true only when its id matches, so selecting id
        // 5 from ids 3, 5, 7 yields false, true, false.
        listPromotion.map {
            list.add(it.copy(isChecked = item.id == it.id))
        }
        // Only the copies are posted, so listPromotion keeps its loaded isChecked values and each
        // selection starts again from them.
        _listPromotionResult.postValue(Result.Success(list))
    }
}
