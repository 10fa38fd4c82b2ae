/*
 * Loads the districts for one province id from the use case's repository.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEAddressResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse

internal suspend fun getDistrictsResult(
    useCase: FEExpressUseCase,
    provinceId: String
): BaseListResponse<FEAddressResponse> {
    // The result comes back as a list response, not a single object.
    return useCase.repository.getDistricts(provinceId)
}
