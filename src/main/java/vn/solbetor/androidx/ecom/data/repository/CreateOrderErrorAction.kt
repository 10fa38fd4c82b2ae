/*
 * On a server error during order creation, calls the caller's onError callback first and then
 * stores the error's message in ecomStorage.
 */
package vn.solbetor.androidx.ecom.data.repository

import vn.velnonor.android.shared.data.errors.ServerError

internal class CreateOrderErrorAction(
    private val onError: () -> Unit,
    private val repository: EcomRepositoryImpl
) : (ServerError) -> Unit {

    override fun invoke(errResponse: ServerError) {
        onError()
        repository.ecomStorage.updateMessage(errResponse.message)
    }
}
