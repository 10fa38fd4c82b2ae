/*
 * Lets the user pick one promotion to apply against a payment amount and confirms it with the
 * server. Promotions fetched through the use case are held in listPromotion, and every list change
 * posts copies to listLoadPromotion. Selecting an item writes its id into itemPromotion, which
 * getReCheckPromotion then sends. If the re-check fails, updateStatusPromotion marks that item as
 * unqualified and clears the request. The fields amount, balance and id must be set before
 * selecting, re-checking or restoring a position.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.requests.CMPromotionInfo
import vn.velnonor.common.data.requests.CMReCheckPromotionRequest
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel
import vn.velnonor.common.domain.itemmodels.request.CMPromotionBodyRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.usecase.CMBankingUseCase
import vn.velnonor.common.utils.unaccent
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMApplyPromotionViewModel @Inject constructor(
    private val useCase: CMBankingUseCase
) : BaseViewModel() {

    /**
     * The re-check passes only when the discount plus balance covers amount, and amount is also
     * copied into the request when a promotion is selected.
     */
    var amount: Long = 0L
    var balance: Long = 0L

    private val _listPromotionResult = SingleLiveEvent<Result<List<CMPromotionModel>, ErrorModel>?>()
    val listPromotionResult: LiveData<Result<List<CMPromotionModel>, ErrorModel>?> get() = _listPromotionResult


    /**
     * This is the master list; selection and status updates replace its contents with copies,
     * while search only posts a filtered view.
     */
    val listPromotion: MutableList<CMPromotionModel> = mutableListOf()
    fun getPromotions() {
        // promotionRequest is built during construction, so the userId it sends is the one read
        // from prefs at that time.
        useCase.getPromotions(promotionRequest) {
            it.onComplete { result ->
                listPromotion.clear()
                listPromotion.addAll(result)
                _listPromotionResult.postValue(Result.Success(result))
            }
            it.onError { error ->
                _listPromotionResult.postValue(Result.Failure(error))
            }
        }
    }

    private val _reCheckPromotionResult = SingleLiveEvent<Result<CMReCheckPromotionModel, ErrorModel>?>()
    val reCheckPromotionResult: LiveData<Result<CMReCheckPromotionModel, ErrorModel>?> get() = _reCheckPromotionResult

    val listLoadPromotion = SingleLiveEvent<List<CMPromotionModel>>()
    fun updateStatusPromotion() {
        val list = mutableListOf<CMPromotionModel>()
        listPromotion.forEach {
            // Each item is compared with the giftId of the single pending request, so at most the
            // matching item is flagged.
            val checkPromotionInfo = itemPromotion.promotion
            val isPromoSelected = checkPromotionInfo?.let { check ->
                val idGifCheck = it.id
                val idGiftRequest = check.giftId
                idGiftRequest != null && idGifCheck == idGiftRequest
            } ?: false
            if (isPromoSelected) {
                // Uncheck the rejected promotion and flag it as no longer applicable
                list.add(it.copy(isChecked = false, isApply = true, isUnqualified = true))
            } else {
                list.add(it.copy())
            }
        }
        // Clearing the request makes a later getReCheckPromotion post an empty success instead of
        // re-sending the rejected gift.
        itemPromotion = CMReCheckPromotionRequest()
        listPromotion.clear()
        listPromotion.addAll(list)
        listLoadPromotion.postValue(list)
    }

    var id: Long = -1L

    /**
     * Gives the index of the item whose id equals id, or 0 when none matches, for example when id
     * is still -1.
     */
    val positionScrollTo: Int
        get() = listPromotion.indexOfFirst {
            it.id == id
        }.takeIf { it > -1 } ?: 0

    fun getReCheckPromotion() {
        itemPromotion.let { request ->
            if (request.promotion != null) {
                useCase.getReCheckPromotion(itemPromotion) {
                    it.onComplete { result: CMReCheckPromotionModel ->
                        if ((result.status == 0) && result.amountDiscount + balance >= amount) {
                            // Stamps the result with the gift id that was sent, or -1 if the
                            // request has no promotion.
                            result.id = itemPromotion.promotion?.giftId ?: -1L
                            _reCheckPromotionResult.postValue(Result.Success(result))
                        } else {
                            updateStatusPromotion()
                        }
                    }
                    it.onError { error ->
                        _reCheckPromotionResult.postValue(Result.Failure(error))
                    }
                }
            } else {
                // With no promotion chosen, an empty model is posted as success.
                _reCheckPromotionResult.postValue(Result.Success(CMReCheckPromotionModel()))
            }
        }
    }

    fun onEnterSearchKey(search: String) {
        val list = mutableListOf<CMPromotionModel>()
        listPromotion.forEach {
            // An item matches if its unaccented name contains the unaccented search, or its raw
            // name contains the raw search, ignoring case.
            val giftNameOldVer = it.giftName.unaccent()
            val giftNameNewVer = it.giftName
            // The search text is unaccented for the old-version match, and matching ignores case.
            if (giftNameOldVer.contains(search.unaccent(), ignoreCase = true) || giftNameNewVer.contains(search, ignoreCase = true)) {
                list.add(it)
            }
        }
        // listPromotion is left unchanged, and an empty search matches every item, which restores
        // the full list.
        listLoadPromotion.postValue(list)
    }

    var itemPromotion: CMReCheckPromotionRequest = CMReCheckPromotionRequest()
    fun setUpAmount(amount: Long) {
        // Replacing the request here drops any promotion that was already selected.
        itemPromotion = CMReCheckPromotionRequest(amount)
    }

    fun setPromotionSelected(item: CMPromotionModel) {
        var itemSelected: CMPromotionModel? = null
        val list = mutableListOf<CMPromotionModel>()
        listPromotion.forEach {
            // Tapping a checked item unchecks it and every other item is unchecked, so at most one
            // item stays checked.
            val isChecked = it.id == item.id && !it.isChecked
            list.add(it.copy(isChecked = isChecked))
        }
        itemSelected = list.firstOrNull { it.isChecked }
        itemSelected?.let {
            itemPromotion.promotion = CMPromotionInfo(it.id)
            // The amount copied here is the field, not the value passed to setUpAmount.
            itemPromotion.amount = amount
        } ?: run {
            itemPromotion = CMReCheckPromotionRequest()
        }

        listPromotion.clear()
        listPromotion.addAll(list)
        listLoadPromotion.postValue(list)
    }

    fun updatePositionSelected() {
        val index = listPromotion.indexOfFirst {
            it.id == id
        }
        // If no item has the stored id, a default model is toggled in its place.
        setPromotionSelected(if (index > -1) listPromotion[index] else CMPromotionModel())
    }

    /**
     * The request is fixed apart from the user id.
     */
    private val promotionRequest = CMPromotionRequest(
        serviceId = "PROMOTION_SERVICE",
        partnerId = "HANDLE_BACK_OFFICE",
        type = "GET_GIFT_BY_USER",
        body = CMPromotionBodyRequest(
            userId = PrefsUtils.self().clientUserInfo?.userId
        )
    )

}
