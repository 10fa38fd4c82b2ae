/*
 * Asks the repository to mark the address book entry with this id as default.
 */
package com.lordarix.express.domain.usecase

internal suspend fun FEExpressUseCase.setDefaultAddressBookResult(id: String): Boolean {
    return repository.setDefaultAddressBook(id)
}
