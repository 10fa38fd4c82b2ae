/*
 * Fetches the wards for the given province from the repository as a list response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEAddressResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse

internal suspend fun FEExpressUseCase.getWardsResult(province: String): BaseListResponse<FEAddressResponse> {
    return repository.getWards(province)
}
