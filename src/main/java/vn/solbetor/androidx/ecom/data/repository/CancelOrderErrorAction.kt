/*
 * Handles a failed cancel-order call: when isCancelled is true, it clears the stored order and
 * sets the cancel status pair to (true, null).
 */
package vn.solbetor.androidx.ecom.data.repository

import vn.velnonor.android.shared.data.errors.ServerError

internal class CancelOrderErrorAction(
    private val isCancelled: Boolean,
    private val repository: EcomRepositoryImpl
) : (ServerError) -> Unit {

    override fun invoke(it: ServerError) {
        if (isCancelled) {
            repository.ecomStorage.updateCancelOrderStatus(true to null)
            repository.ecomStorage.updateOrder(null)
        }
        // The server's message is stored on both branches, whether or not isCancelled is true.
        repository.ecomStorage.updateMessage(it.message)
    }
}
