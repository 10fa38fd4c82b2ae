/*
 * Fetches the sender address book from the repository; the only input is the use case itself.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.data.response.FESenderAddressListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun getListAddressBookResult(useCase: FEExpressUseCase): BaseResponse<FESenderAddressListResponse> {
    return useCase.repository.getSenderAddressBook()
}
