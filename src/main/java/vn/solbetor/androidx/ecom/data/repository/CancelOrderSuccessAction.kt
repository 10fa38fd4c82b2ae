/*
 * Handles a successful cancel-order response without reading its body: when isCancelled is true it
 * moves the stored order into the cancel status; otherwise it reloads the order by
 * request.idOrder.
 */
package vn.solbetor.androidx.ecom.data.repository

import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.order.OrderCancelRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class CancelOrderSuccessAction(
    private val isCancelled: Boolean,
    private val repository: EcomRepositoryImpl,
    private val request: OrderCancelRequest
) : (BaseResponse<Order>) -> Unit {

    override fun invoke(it: BaseResponse<Order>) {
        when {
            isCancelled -> {
                // The order is read before updateOrder(null) clears it, so the status pair carries
                // the order that was just removed.
                val order = repository.ecomStorage.order.value
                repository.ecomStorage.updateOrder(null)
                repository.ecomStorage.updateCancelOrderStatus(true to order)
            }
            else -> repository.getOrder(request.idOrder)
        }
    }
}
