/*
 * Fetches the user's contract from the express use case's repository as a raw response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FEContractResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun FEExpressUseCase.getUserContractResult(): BaseResponse<FEContractResponse> {
    return repository.getUserContract()
}
