/*
 * Loads one order by its id, then finds the shipment method matching that order's send type,
 * publishing each outcome as a one-shot event. getOrderById posts the order result and, only on
 * success, starts the category lookup, so shipmentMethodResult never fires before an order has
 * loaded.
 */
package com.lordarix.express.feature.order

import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEShipmentMethodDetailModel
import com.lordarix.express.domain.usecase.FEGetListOriginDataSyncUseCase
import com.lordarix.express.domain.usecase.FEOrderUseCase
import com.lordarix.express.utils.FEConstants
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import javax.inject.Inject

class FEOrderDetailViewModel @Inject constructor(
    private val useCase: FEOrderUseCase,
    private val getListOriginDataSyncUseCase: FEGetListOriginDataSyncUseCase
) : BaseViewModel() {
    var orderModel: FEOrderModel? = null
    private val _orderResult = SingleLiveEvent<Result<FEOrderModel, ErrorModel>>()
    val orderResult: SingleLiveEvent<Result<FEOrderModel, ErrorModel>>
        get() = _orderResult

    private val _shipmentMethodResult =
        SingleLiveEvent<Result<FEShipmentMethodDetailModel, ErrorModel>>()
    val shipmentMethodResult: SingleLiveEvent<Result<FEShipmentMethodDetailModel, ErrorModel>>
        get() = _shipmentMethodResult

    /**
     * Must be set before getOrderById is called, because it is passed to the use case exactly as
     * it stands.
     */
    var orderId = ""


    fun getOrderById() {
        useCase.getOrderById(orderId) { request ->
            request.onComplete {
                _orderResult.postValue(Result.Success(it))
                // The lookup runs here so that it can use the sendType of the order that just
                // loaded.
                getListOriginDataSyncUseCase(it.sendType)
            }
            request.onError {
                _orderResult.postValue(Result.Failure(it))
            }
        }
    }

    private fun getListOriginDataSyncUseCase(sendTypeId: String?){
        getListOriginDataSyncUseCase.getListOriginDataSyncUseCase(FEConstants.CATEGORY_CODE_DEFAULT, FEConstants.SKIP_COUNT_DEFAULT) { request ->
            request.onComplete {
                // Takes the first category whose masterDataCode equals sendTypeId; a null
                // sendTypeId matches only a category with a null code.
                var matchedCategory = it.firstOrNull { category -> category.masterDataCode == sendTypeId }
                // When nothing matches, nothing is posted, so observers receive neither a success
                // nor a failure.
                if (matchedCategory != null) {
                    _shipmentMethodResult.postValue(
                        Result.Success(matchedCategory)
                    )
                }
            }
            request.onError {
                _shipmentMethodResult.postValue(Result.Failure(it))
            }
        }
    }
}
