/*
 * Runs the registration card use case's two requests and hands each outcome to the screen as a
 * one-shot event. Each public method starts a use-case call and registers completion and error
 * handlers. The handlers wrap the outcome in Result.Success or Result.Failure and post it to the
 * matching private SingleLiveEvent. Observers read that event through its public property.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase

class SBRegistrationInfoViewModel @Inject constructor(
    private val useCase: SBRegistrationCardUseCase
) : BaseViewModel() {
    private val _ruleResult = SingleLiveEvent<Result<String, ErrorModel>>()
    /**
     * Points at the same object as _ruleResult, so values posted by getRules show up here.
     */
    var ruleResult: SingleLiveEvent<Result<String, ErrorModel>> = _ruleResult

    private val _generateResult = SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>>()
    var generateResult: SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>> = _generateResult

    fun generateQRBusCard() {
        useCase.generateQRBusCard {
            this.onComplete {
                // postValue lets the handler run off the main thread, and LiveData delivers the
                // value on the main thread.
                _generateResult.postValue(Result.Success(it))
            }
            this.onError {
                _generateResult.postValue(Result.Failure(it))
            }
        }
    }

    fun getRules() {
        // Each call starts a new request, and every outcome posts its own event.
        useCase.getRules {
            this.onComplete {
                _ruleResult.postValue(Result.Success(it))
            }
            this.onError {
                _ruleResult.postValue(Result.Failure(it))
            }
        }
    }
}
