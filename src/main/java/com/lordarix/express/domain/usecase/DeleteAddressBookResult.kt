/*
 * Deletes one address book entry by id through the use case's repository.
 */
package com.lordarix.express.domain.usecase

import vn.solbetor.androidx.shared.data.api.BaseResponse

internal suspend fun deleteAddressBookResult(
    useCase: FEExpressUseCase,
    id: String
): BaseResponse<Boolean> {
    return useCase.repository.deleteAddressBook(id)
}
