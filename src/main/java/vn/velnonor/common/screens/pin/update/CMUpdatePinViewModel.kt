/*
 * Wraps CMPinCodeUseCase.resetPin and turns its completion or error callback into a Result posted
 * on pinResetResult, which the fragment observes to finish or show the error.
 */
package vn.velnonor.common.screens.pin.update

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase

class CMUpdatePinViewModel @Inject constructor(
    private val useCase: CMPinCodeUseCase
) : BaseViewModel() {
    /**
     * The mutable event stays private, and observers only get the read-only LiveData view below.
     */
    private val _pinResetResult: SingleLiveEvent<Result<Boolean, ErrorModel>> = SingleLiveEvent()
    val pinResetResult: LiveData<Result<Boolean, ErrorModel>> = _pinResetResult

    fun resetPin() {
        useCase.resetPin {
            it.onComplete {
                // postValue lets the use case callbacks run off the main thread.
                _pinResetResult.postValue(Result.Success(it))
            }

            it.onError {
                _pinResetResult.postValue(Result.Failure(it))
            }
        }
    }
}
