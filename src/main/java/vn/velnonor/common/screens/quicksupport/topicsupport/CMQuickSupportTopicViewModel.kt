/*
 * Loads the support topics through CMQuickSupportUseCase and publishes the outcome to observers as
 * a one-shot Result, where success carries the topic list and failure carries an ErrorModel.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase

class CMQuickSupportTopicViewModel @Inject constructor(
    private val useCase: CMQuickSupportUseCase
) : BaseViewModel() {
    private val _listTopicResult: SingleLiveEvent<Result<List<CMTopicTypeModel>, ErrorModel>> =
        SingleLiveEvent()
    var listTopicResult: SingleLiveEvent<Result<List<CMTopicTypeModel>, ErrorModel>> =
        _listTopicResult
    var ticketCode: String = ""


    /**
     * Each call starts a new request. Results go out through postValue, so the use case may
     * complete on a background thread while observers still receive the value on the main thread.
     */
    fun getRequestSupport() {
        useCase.getRequestSupport() {
            onComplete { data ->
                _listTopicResult.postValue(Result.Success(data))
            }
            onError {
                _listTopicResult.postValue(Result.Failure(it))
            }
        }
    }
}
