/*
 * Lists service briefs in three row styles, chosen by each item's type field: a header, an
 * all-services row and a selectable row. getItemViewType returns that type, and onCreateViewHolder
 * inflates the matching layout for it. onBindViewHolder casts the holder to the class it expects
 * before binding, so a holder of another class is skipped. Taps on both clickable row kinds are
 * throttled and passed to the optional OnItemCallback with the tapped ServiceBrief. Header rows
 * get no click handling.
 */
package vn.solbetor.androidx.booking.screens.adapters

import vn.solbetor.androidx.booking.args.ServiceViewTypeArgs
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.invisibleUnless
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.databinding.RowServiceAllBinding
import vn.solbetor.androidx.booking.databinding.RowServiceHeaderBinding
import vn.solbetor.androidx.booking.databinding.RowServiceSelectBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * itemCallback may be null. Rows still collect taps but report them nowhere.
 */
class ServiceAdapter(private val itemCallback: OnItemCallback?) :
    SharedAdapter<ServiceBrief>() {

    /**
     * The item's type picks the row: TYPE_SEE_ALL is all-services, TYPE_SEE_SELECTED is
     * selectable and TYPE_HEADER is the header.
     */
    override fun getItemViewType(position: Int): Int {
        // The value returned here is also the viewType that onCreateViewHolder receives. That is
        // how each item's type field selects its layout.
        return get(position).type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        when (getItemViewType(position)) {
            ServiceViewTypeArgs.TYPE_SEE_ALL -> {
                (holder as? ServiceAllViewHolder)?.bind(
                    getItem(position),
                    itemCallback
                )
            }

            ServiceViewTypeArgs.TYPE_SEE_SELECTED -> {
                (holder as? ServiceSelectedViewHolder)?.bind(
                    getItem(position),
                    itemCallback
                )
            }

            ServiceViewTypeArgs.TYPE_HEADER -> {
                (holder as? ServiceHeaderViewHolder)?.bind(get(position))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any other type still gets the all-services layout, so creation does not fail, but
        // onBindViewHolder binds only the three ServiceViewTypeArgs types.
        return when (viewType) {
            ServiceViewTypeArgs.TYPE_SEE_ALL -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_service_all,
                        parent,
                        false
                    )
                ServiceAllViewHolder((itemView))
            }

            ServiceViewTypeArgs.TYPE_SEE_SELECTED -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_service_select,
                        parent,
                        false
                    )
                ServiceSelectedViewHolder((itemView))
            }

            ServiceViewTypeArgs.TYPE_HEADER -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_service_header,
                        parent,
                        false
                    )
                ServiceHeaderViewHolder((itemView))
            }

            else -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_service_all,
                        parent,
                        false
                    )
                ServiceAllViewHolder((itemView))
            }
        }
    }

    class ServiceAllViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: RowServiceAllBinding = RowServiceAllBinding.bind(itemView)

        fun bind(item: ServiceBrief, onItemCallback: OnItemCallback?) {
            binding.apply {
                service = item
                // invisibleUnless gets true only when fareMax is greater than origin_fare. For
                // example, fareMax 120 with origin_fare 100 gives true, while equal fares give
                // false.
                binding.iconFare.invisibleUnless(item.fareMax > item.origin_fare)
                // throttleFirst lets the first tap through and drops further taps for 850 ms, so a
                // quick double tap calls onService once. The empty error consumer means a stream
                // error is not rethrown.
                RxView.clicks(itemView)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({ onItemCallback?.onService(item) }, {})
            }
        }
    }

    class ServiceSelectedViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: RowServiceSelectBinding = RowServiceSelectBinding.bind(itemView)

        fun bind(item: ServiceBrief, onItemCallback: OnItemCallback?) {
            binding.apply {
                service = item
                // Uses the same 850 ms throttle as the all-services row. onService receives the
                // item captured at this bind.
                RxView.clicks(itemView)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe({ onItemCallback?.onService(item) }, {})

                // The selected flag affects only the price text. Selected rows get full opacity
                // and the primary colour, others get 0.7 alpha and the secondary colour. Both
                // branches set both properties, so a recycled row never keeps the other state's
                // look.
                if(item.selected) {
                    textPrice.alpha = 1F
                    textPrice.setTextColor(itemView.context.getColorCompat(R.color.textColorPrimary))
                } else {
                    textPrice.alpha = 0.7F
                    textPrice.setTextColor(itemView.context.getColorCompat(R.color.textColorSecondary))
                }
            }
        }
    }

    class ServiceHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val binding: RowServiceHeaderBinding = RowServiceHeaderBinding.bind(itemView)

        /**
         * A header only sets its data-binding variable, with no click stream attached.
         */
        fun bind(item: ServiceBrief) {
            binding.service = item
        }
    }

    /**
     * The single hook both clickable row kinds use to report the tapped ServiceBrief.
     */
    interface OnItemCallback {
        fun onService(service: ServiceBrief)
    }
}
