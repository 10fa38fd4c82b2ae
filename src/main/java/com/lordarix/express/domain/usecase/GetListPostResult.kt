/*
 * Fetches the post list from the use case's repository and returns its response unchanged.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEListPostResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun getListPostResult(useCase: FEExpressUseCase): BaseResponse<FEListPostResponse> {
    return useCase.repository.getListPost()
}
