/*
 * Updates the address book entry with this id from the request through the repository, returning
 * its string response.
 */
package com.lordarix.express.domain.usecase

import com.lordarix.express.domain.request.FECreateAddressBookRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun FEExpressUseCase.updateAddressBookResult(id: String, request: FECreateAddressBookRequest): BaseResponse<String> {
    return repository.updateAddressBook(id, request)
}
