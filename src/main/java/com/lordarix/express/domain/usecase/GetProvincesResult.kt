/*
 * Fetches the province list from the use case's repository, taking no arguments beyond the use
 * case.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEListAddressResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun getProvincesResult(useCase: FEExpressUseCase): BaseResponse<FEListAddressResponse> {
    return useCase.repository.getProvince()
}
