/*
 * Fetches origin data for a category code from the use case's repository, returning the raw
 * response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEListOriginDataResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun FEUserInfoUseCase.getListOriginDataResult(code: String): BaseResponse<FEListOriginDataResponse> {
    return repository.getListOriginData(code)
}
