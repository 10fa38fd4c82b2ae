/*
 * Keeps an order and its package list as plain mutable state, starting as null and an empty list,
 * alongside the injected order use case.
 */
package com.lordarix.express.feature.order.packageinfo

import com.lordarix.express.domain.models.FEOrderDetailModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.usecase.FEOrderUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPackageInfoViewModel @Inject constructor(val useCase: FEOrderUseCase) : BaseViewModel() {
    var orderModel: FEOrderModel? = null

    var orderDetails: List<FEOrderDetailModel> = emptyList()

}
