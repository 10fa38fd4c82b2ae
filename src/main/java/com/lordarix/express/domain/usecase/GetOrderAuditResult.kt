/*
 * Loads the order status entries for one order code from the use case's repository as a list
 * response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEOrderStatusResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse

internal suspend fun getOrderAuditResult(
    useCase: FEExpressUseCase,
    orderCode: String
): BaseListResponse<FEOrderStatusResponse> {
    return useCase.repository.getOrderAudit(orderCode)
}
