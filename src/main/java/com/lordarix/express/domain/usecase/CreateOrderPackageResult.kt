/*
 * Submits an order package through the repository's save-and-update call and hands back its order
 * response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEOrderResponse
import com.lordarix.express.domain.request.FEOrderPackageRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * This suspends, so callers need a coroutine scope.
 */
internal suspend fun createOrderPackageResult(
    useCase: FEExpressUseCase,
    request: FEOrderPackageRequest
): BaseResponse<FEOrderResponse> {
    return useCase.repository.saveAndUpdateOrderAsync(request)
}
