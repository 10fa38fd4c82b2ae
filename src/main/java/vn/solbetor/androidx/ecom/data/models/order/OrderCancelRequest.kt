/*
 * Holds one mutable order id, empty by default, and is not Parcelable.
 */
package vn.solbetor.androidx.ecom.data.models.order

data class OrderCancelRequest(
    var idOrder: String = ""
)
