/*
 * Creates an address book entry by passing the request to the use case's repository.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.domain.request.FECreateAddressBookRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun createAddressBookResult(
    useCase: FEExpressUseCase,
    request: FECreateAddressBookRequest
): BaseResponse<String> {
    // The response is returned as-is, without mapping.
    return useCase.repository.createAddressBook(request)
}
