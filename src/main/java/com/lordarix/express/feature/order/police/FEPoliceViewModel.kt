/*
 * Loads police and rules data through the order use case and publishes each outcome on a live
 * event, either as Success holding the list or as Failure holding the error. A screen should
 * observe police before calling getPoliceAndRules so it receives the posted value.
 */
package com.lordarix.express.feature.order.police

import com.lordarix.express.domain.models.FEPoliceModel
import com.lordarix.express.domain.usecase.FEOrderUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPoliceViewModel @Inject constructor(
    private val useCase: FEOrderUseCase,
) : BaseViewModel() {
    /**
     * The private mutable event stays internal, and callers read it only through police.
     */
    private val _police = SingleLiveEvent<Result<List<FEPoliceModel>, ErrorModel>>()
    val police: SingleLiveEvent<Result<List<FEPoliceModel>, ErrorModel>> = _police

    fun getPoliceAndRules() {
        useCase.getPoliceAndRules { request ->
            request.onComplete {
                // postValue queues the update, so the use case's callbacks do not need to run on
                // the main thread.
                _police.postValue(Result.Success(it))
            }
            request.onError {
                _police.postValue(Result.Failure(it))
            }
        }
    }
}
