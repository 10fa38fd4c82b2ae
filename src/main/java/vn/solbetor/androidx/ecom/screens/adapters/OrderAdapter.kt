/*
 * Binds paged Order items into list rows and forwards taps to an OrderListener. Each row shows the
 * date, the code, a formatted summary footer, the store, the delivery address and a coloured
 * status label. Holders are built through OrderViewHolder.create, and only items the paging source
 * has already loaded are bound. Each bind takes the status text, its colour and the tap
 * destination from the same numeric state, so those three mappings must stay in step.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.databinding.ItemOrderBinding
import vn.solbetor.androidx.shared.extensions.formatPrice
import vn.solbetor.androidx.shared.libs.timezone.toDate
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

class OrderAdapter(
    private val callback: OrderListener
) : SharedPagingDataAdapter<Order>() {
    /**
     * These are the callbacks the hosting screen implements, and reOrder also receives a
     * completion lambda.
     */
    interface OrderListener {
        fun navigateToOrderInvoice(item: Order)
        fun navigateToOrderTracking(item: Order)
        fun reOrder(item: Order, callback: () -> Unit)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a position whose page is not loaded yet, and such a row is left
        // unbound until the data arrives.
        getItem(position)?.let {
            (holder as OrderAdapter.OrderViewHolder).bind(it, callback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderAdapter.OrderViewHolder.create(parent)
    }

    class OrderViewHolder private constructor(
        itemView: View
    ) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemOrderBinding = ItemOrderBinding.bind(itemView)
        fun bind(item: Order, callback: OrderListener) {
            binding.order = item

            binding.lblHeader.text = toDate(item.createdAt)

            binding.lblCode.text = item.code

            // The footer template receives, in order, the service name string, the item count
            // inserted into its own template, and the grand total formatted as a price, and the
            // result is rendered as HTML.
            binding.lblFooter.formatHtml(
                String.format(
                    itemView.context.getString(R.string.ecom_order_footer),
                    itemView.context.getString(R.string.ecom_vato_food),
                    String.format(itemView.context.getString(R.string.ecom_items), item.totalQtyOrdered.toString()),
                    formatPrice(item.grandTotal, itemView.context)
                )
            )

            // State 0: cancelled, 4: completed, 5: problem, anything else: in progress
            binding.lblOrderStatus.text = when (item.state) {
                0 -> itemView.context.getString(R.string.ecom_order_state_cancel)
                4 -> itemView.context.getString(R.string.ecom_order_state_completed)
                5 -> itemView.context.getString(R.string.ecom_order_state_problem)
                else -> itemView.context.getString(R.string.ecom_order_state_inProgress)
            }

            // Only the first order item and the first sales order address are shown, so both lists
            // must be non-empty or this throws IndexOutOfBoundsException.
            binding.startAddress.text = item.orderItems[0].nameStore

            binding.endAddress.text = item.salesOrderAddress[0].address

            // Cancelled (0) and problem (5) share tomato_three, completed (4) uses
            // dark_blue_green, and every other state, such as 2, uses tomato_two.
            when (item.state) {
                0 -> {
                    binding.lblOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tomato_three
                        )
                    )
                }
                4 -> {
                    binding.lblOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.dark_blue_green
                        )
                    )
                }
                5 -> {
                    binding.lblOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tomato_three
                        )
                    )
                }
                else -> {
                    binding.lblOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tomato_two
                        )
                    )
                }
            }

            // Only the first tap in each 850 ms window is handled. Finished states 0, 4 and 5 open
            // the invoice, while any other state, for example 1, opens tracking, and stream errors
            // are ignored.
            RxView.clicks(binding.viewOrder)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        when (item.state) {
                            0, 4, 5 -> {
                                callback.navigateToOrderInvoice(item)
                            }
                            else -> {
                                callback.navigateToOrderTracking(item)
                            }
                        }
                    }, {}
                )

            RxView.clicks(binding.btnReorder)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        // The completion lambda passed to reOrder is empty, so nothing happens in
                        // this row when the listener calls it.
                        callback.reOrder(item) {
                        }
                    }, {}
                )
        }

        companion object {
            /**
             * Inflates item_order without attaching it to the parent, because RecyclerView
             * attaches the row itself.
             */
            fun create(parent: ViewGroup): OrderViewHolder = OrderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_order, parent, false)
            )
        }
    }
}
