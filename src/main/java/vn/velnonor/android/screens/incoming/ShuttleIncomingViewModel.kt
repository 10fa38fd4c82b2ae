/*
 * Fetches shuttle order info for a client phone number through FSShuttleInfoUseCase and publishes
 * the success or failure as a one-shot event. Callers set clientPhone before calling getOrderInfo,
 * because the phone is read when the call is made.
 */
package vn.velnonor.android.screens.incoming

import com.lordarix.shuttle.domain.models.FSOrderInfoModel
import com.lordarix.shuttle.domain.usecase.FSShuttleInfoUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class ShuttleIncomingViewModel @Inject constructor(private val useCase: FSShuttleInfoUseCase) :
    BaseViewModel() {
    var clientPhone: String = ""

    private val _orderInfoResult = SingleLiveEvent<Result<List<FSOrderInfoModel>, ErrorModel>>()

    var orderInfoResult = _orderInfoResult

    fun getOrderInfo() {
        useCase.getOrderInfo(clientPhone) {
            // postValue lets the use case complete on any thread, and a later result replaces an
            // undelivered earlier one.
            onComplete { model -> _orderInfoResult.postValue(Result.Success(model)) }
            onError { error -> _orderInfoResult.postValue(Result.Failure(error)) }
        }
    }
}
