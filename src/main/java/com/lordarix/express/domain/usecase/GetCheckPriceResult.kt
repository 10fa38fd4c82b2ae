/*
 * Gets a price check for a freight charge request from the use case's repository.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FECheckPriceResponse
import com.lordarix.express.domain.request.FEFreightChargeRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun getCheckPriceResult(
    useCase: FEExpressUseCase,
    request: FEFreightChargeRequest
): BaseResponse<FECheckPriceResponse> {
    // No validation happens here; the request goes through untouched.
    return useCase.repository.getCheckPrice(request)
}
