/*
 * Fetches the card detail rows and unlinks the current card through CMSHBBankUseCase, publishing
 * each outcome on its own event stream. Both calls wrap the use case's onComplete value in
 * Result.Success and its onError ErrorModel in Result.Failure, so observers switch on one Result
 * type. The screen must assign card before calling unlinkAccount.
 */
package vn.velnonor.common.screens.linkinginlandatm.shb

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.request.CMUnlinkAccountRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.solbetor.androidx.payment.data.models.Card

class CMSHBDetailViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
) : BaseViewModel() {
    private val _detailResult = SingleLiveEvent<Result<List<CMSettingCardDetailModel>, ErrorModel>>()
    val detailResult: SingleLiveEvent<Result<List<CMSettingCardDetailModel>, ErrorModel>> = _detailResult

    fun getSettingCardDetail() {
        useCase.getSettingCardDetail {
            onComplete {
                // postValue is used because LiveData allows it from any thread, so the thread the
                // callback runs on does not matter here.
                _detailResult.postValue(Result.Success(it))
            }
            onError {
                _detailResult.postValue(Result.Failure(it))
            }
        }
    }

    private val _unlinkResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    val unlinkResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _unlinkResult

    var card: Card? = null

    fun unlinkAccount() {
        useCase.unlinkAccount(CMUnlinkAccountRequest(card?.id ?: "")) {
            onComplete {
                _unlinkResult.postValue(Result.Success(it))
            }
            onError {
                _unlinkResult.postValue(Result.Failure(it))
            }
        }
    }
}
