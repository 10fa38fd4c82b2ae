/*
 * Parcelable wrapper for an Order list; each default instance gets its own empty list.
 */
package vn.solbetor.androidx.ecom.data.models.order

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderHistories(
    val salesOrderList: ArrayList<Order> = arrayListOf()
) : Parcelable
