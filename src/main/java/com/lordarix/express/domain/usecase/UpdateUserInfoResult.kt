/*
 * Sends the user info request to the repository's app update call and returns its Boolean
 * response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.domain.request.FEUserInfoRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun FEUserInfoUseCase.updateUserInfoResult(request: FEUserInfoRequest): BaseResponse<Boolean> {
    return repository.updateUserForApp(request)
}
