/*
 * Turns callback results from the PIN use case into LiveData results for a screen. verifyPin posts
 * Success with the entered pin when the use case completes with true, a Failure with a default
 * ErrorModel when it completes with false, and the use case's own error otherwise. resetPin
 * forwards its Boolean or error unchanged. Values go out through postValue, so the use-case
 * callbacks need not run on the main thread.
 */
package vn.velnonor.common.screens.pin.verifypin

import androidx.lifecycle.LiveData
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase

class CMVerifyPinViewModel @Inject constructor(private val useCase: CMPinCodeUseCase) :
    BaseViewModel() {

    private val _pinVerifyResult =
        SingleLiveEvent<Result<String, ErrorModel>>()

    val pinVerifyResult: LiveData<Result<String, ErrorModel>> get() = _pinVerifyResult

    private val _pinResetResult =
        SingleLiveEvent<Result<Boolean, ErrorModel>>()

    val pinResetResult: LiveData<Result<Boolean, ErrorModel>> get() = _pinResetResult

    fun verifyPin(userId: Int, pin: String) {

        useCase.verifyPin(userId, pin) {
            it.onComplete {
                // A false completion is still a failure, given a default ErrorModel so observers
                // handle one failure path.
                if (it) {
                    // Success carries the entered pin rather than the use-case value, so the
                    // observer gets back the code that passed.
                    _pinVerifyResult.postValue(Result.Success(pin))

                } else {
                    _pinVerifyResult.postValue(Result.Failure(ErrorModel()))
                }
            }

            it.onError {
                _pinVerifyResult.postValue(Result.Failure(it))
            }
        }

    }

    fun resetPin() {

        useCase.resetPin() {
            it.onComplete {
                _pinResetResult.postValue(Result.Success(it))
            }

            it.onError {
                _pinResetResult.postValue(Result.Failure(it))
            }
        }


    }

}
