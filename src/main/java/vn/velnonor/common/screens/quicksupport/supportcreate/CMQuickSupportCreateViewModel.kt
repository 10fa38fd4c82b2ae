/*
 * Backs a support-request form. The screen fills the shared requestSupport object and calls
 * createRequest, which sends it through the use case and posts a loading flag, then a success or
 * failure event. Images are uploaded separately through RxFireBase into the "supports/" folder.
 * The upload runs on the IO scheduler and posts a list of strings, or a failure, on the main
 * thread.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.requests.CMCreateOfficeRequest
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.usecase.CMQuickSupportUseCase
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.firebase.RxFireBase

class CMQuickSupportCreateViewModel @Inject constructor(private val useCase: CMQuickSupportUseCase) :
    BaseViewModel() {
    private val _handleLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var handleLoading = _handleLoading
    private val _pushImageToFirebase: SingleLiveEvent<Result<List<String>, ErrorModel>> =
        SingleLiveEvent()
    var pushImageToFirebase = _pushImageToFirebase

    private val _requestSupportResult: SingleLiveEvent<Result<CMCreateSupportModel, ErrorModel>> =
        SingleLiveEvent()
    var requestSupportResult = _requestSupportResult

    /**
     * One instance is reused by every createRequest call. All of its fields start null except the
     * last, which starts at 1.
     */
    val requestSupport = CMCreateOfficeRequest(null, null, null, null, null, null, null, null, 1)

    fun createRequest() {
        _handleLoading.postValue(true)
        // Both callbacks clear loading before posting the result, so an observer sees the spinner
        // stop first.
        useCase.createRequestSupport(requestSupport) {
            onComplete { data ->
                _handleLoading.postValue(false)
                _requestSupportResult.postValue(Result.Success(data))
            }
            onError { error ->
                _handleLoading.postValue(false)
                _requestSupportResult.postValue(Result.Failure(error))
            }
        }
    }

    /**
     * The subscription is added to the inherited compositeDisposable, so it is disposed together
     * with that container.
     */
    fun uploadFilesToFireBaseStorage(uploadImages: List<String>) {
        RxFireBase.Common.uploadFilesToFireBaseStorage(uploadImages, "supports/")
            .doOnSubscribe {
                _handleLoading.postValue(true)
            }
            .doFinally {
                _handleLoading.postValue(false)
            }
            .compose { up -> up.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                _pushImageToFirebase.postValue(Result.Success(it))
                _handleLoading.postValue(false)
            }, {
                // Only the throwable's message is kept; the other ErrorModel fields are null.
                _pushImageToFirebase.postValue(Result.Failure(ErrorModel(it.message, null, null)))
                _handleLoading.postValue(false)
            })
            .addTo(compositeDisposable)
    }


}
