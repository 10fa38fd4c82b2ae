/*
 * Sends a PIN to CMPinCodeUseCase to set or change it and publishes each outcome as a Result.
 * setPin feeds pinSetResult, while updatePin and changePin both feed pinChangeResult. The two
 * change paths differ only in whether the current PIN or a reset token goes into the request.
 */
package vn.velnonor.common.screens.pin.confirm

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMConfirmPinViewModel @Inject constructor(
    private val useCase: CMPinCodeUseCase,
) : BaseViewModel() {

    private val _pinChangeResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val pinChangeResult: LiveData<Result<Boolean, ErrorModel>> = _pinChangeResult

    private val _pinSetResult = SingleLiveEvent<Result<Boolean, ErrorModel>>()
    val pinSetResult: LiveData<Result<Boolean, ErrorModel>> = _pinSetResult

    var statePin: Int = 1

    fun setPin(pin : String){
        // The user id is read from PrefsUtils at call time, so the request carries whichever user
        // is stored when setPin runs.
        val requestModel = SetPinRequest(PrefsUtils.self().userId, pin)
        useCase.setPin(requestModel) {
            it.onComplete {
                // postValue is used instead of setValue so the use-case callback can deliver from
                // any thread.
                _pinSetResult.postValue(Result.Success(it))
            }
            it.onError {
                _pinSetResult.postValue(Result.Failure(it))
            }
        }
    }

    fun updatePin(currentPin: String, newPin: String) {
        // resetToken is null here because the current PIN authorizes this change.
        val requestModel = CMChangePinModel(newPin = newPin, oldPin = currentPin, resetToken = null)
        useCase.changePin(requestModel) {
            it.onComplete {
                _pinChangeResult.postValue(Result.Success(it))
            }
            it.onError {
                _pinChangeResult.postValue(Result.Failure(it))
            }
        }
    }

    fun changePin(token: String, newPin: String) {
        // oldPin is not passed, so the model's default applies and the reset token carries the
        // authorization.
        val requestModel = CMChangePinModel(newPin = newPin, resetToken = token)
        useCase.changePin(requestModel) {
            it.onComplete {
                _pinChangeResult.postValue(Result.Success(it))
            }
            it.onError {
                _pinChangeResult.postValue(Result.Failure(it))
            }
        }
    }
}
