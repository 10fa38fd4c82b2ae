/*
 * Holds the order shown on the modification-history screen as a nullable field that stays null
 * until something assigns it.
 */
package com.lordarix.express.feature.order.historymodify

import com.lordarix.express.domain.models.FEOrderModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEHistoryModifyViewModel @Inject constructor() : BaseViewModel() {
    var orderDetail: FEOrderModel? = null
}
