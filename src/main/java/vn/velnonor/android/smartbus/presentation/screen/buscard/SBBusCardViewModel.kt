/*
 * Fetches bus card info through SBRouteUseCase and publishes the outcome as a one-shot event.
 * Success is wrapped in Result.Success and errors in Result.Failure. The screen calls
 * getInfoCardAsync and observes infoCardResult. isCheckInTrip is a plain mutable flag that nothing
 * in this class reads.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.SBQRBusCardInfoModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase

class SBBusCardViewModel @Inject constructor(
    private val useCase: SBRouteUseCase
) : BaseViewModel() {

    var isCheckInTrip = false

    private val _infoCardResult = SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>>()
    /**
     * This starts out as the same object as _infoCardResult, and results are posted through it.
     * Reassigning it would send later results to the new object instead.
     */
    var infoCardResult: SingleLiveEvent<Result<SBQRBusCardInfoModel, ErrorModel>> = _infoCardResult

    fun getInfoCardAsync() {
        useCase.getInfoCardAsync {
            // postValue rather than setValue lets these callbacks publish from any thread.
            onComplete { model ->
                infoCardResult.postValue(Result.Success(model))
            }
            onError { errorModel ->
                infoCardResult.postValue(Result.Failure(errorModel))
            }
        }
    }

}
