/*
 * Keeps the order-success screen's state in two mutable fields: the resulting order, which stays
 * null until set, and an edit flag that starts as true.
 */
package com.lordarix.express.feature.ordersuccess

import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.usecase.FEOrderUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEOrderSuccessViewModel @Inject constructor(
    val useCase: FEOrderUseCase
) : BaseViewModel() {
    var orderResult: FEOrderModel? = null
    var isEdit: Boolean = true
}
