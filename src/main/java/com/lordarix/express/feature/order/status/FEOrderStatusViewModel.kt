/*
 * Loads the audit trail of the order named by orderId through FEOrderUseCase and publishes it on
 * listOrderAudit as a Result: on success newest first with the newest entry highlighted, otherwise
 * the error.
 */
package com.lordarix.express.feature.order.status

import com.lordarix.express.domain.models.FEOrderStatusModel
import com.lordarix.express.domain.usecase.FEOrderUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEOrderStatusViewModel @Inject constructor(
    private val useCase: FEOrderUseCase
) : BaseViewModel() {

    private val _listOrderAudit =
        SingleLiveEvent<Result<List<FEOrderStatusModel>, ErrorModel>>()
    val listOrderAudit: SingleLiveEvent<Result<List<FEOrderStatusModel>, ErrorModel>>
        get() = _listOrderAudit

    /**
     * Read at call time by getOrderAudit, so it must be assigned before that call.
     */
    var orderId = ""

    fun getOrderAudit() {
        useCase.getOrderAudit(orderId) { request ->
            request.onComplete {
                // Newest entry first, and highlight it
                val result = it.reversed()
                // On an empty list nothing is marked and an empty Success is still posted.
                result.firstOrNull()?.isHightLight = true
                listOrderAudit.postValue(Result.Success(result))
            }
            request.onError {
                listOrderAudit.postValue(Result.Failure(it))
            }
        }
    }
}
