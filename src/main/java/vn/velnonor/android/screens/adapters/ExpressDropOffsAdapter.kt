/*
 * Lists ExpressUserInfo entries as drop-off rows and reports remove taps and row taps to the
 * OnItemEventListener passed in. onCreateViewHolder goes through ExpressOrderViewHolder.create,
 * which inflates row_express_drop_off. onBindViewHolder binds the item at the position along with
 * the item count and the listener. Taps are reported only by index, so the listener gets a
 * position and never the ExpressUserInfo itself.
 */
package vn.velnonor.android.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.velnonor.android.R
import vn.velnonor.android.databinding.RowExpressDropOffBinding
import vn.solbetor.androidx.data.models.express.ExpressUserInfo
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ExpressDropOffsAdapter constructor(val callBack: OnItemEventListener) :
    SharedAdapter<ExpressUserInfo>() {
    class ExpressOrderViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: RowExpressDropOffBinding = RowExpressDropOffBinding.bind(itemView)

        fun bind(
            item: ExpressUserInfo,
            itemCount: Int,
            callBack: OnItemEventListener
        ) {
            binding.item = item
            // Same last-row rule as the card list: only the row at itemCount - 1 has no divider.
            binding.hasDivider = layoutPosition != itemCount - 1

            // Throttled clicks; errors are ignored
            RxView.clicks(binding.buttonRemove).throttleFirst(
                850,
                TimeUnit.MILLISECONDS
            )
                .subscribe(
                    { callBack.onItemRemove(layoutPosition) },
                    { }
                )

            // Row content uses the same 850 ms throttle as the remove button. Inside the lambda,
            // layoutPosition is read when the click arrives, not at bind time, so it reflects
            // where the row sits at that moment.
            RxView.clicks(binding.viewContent).throttleFirst(
                850,
                TimeUnit.MILLISECONDS
            )
                .subscribe(
                    { callBack.onItemClick(layoutPosition) },
                    { }
                )
        }

        companion object {
            /**
             * Because the constructor is private, this is the only way to build the holder. The
             * view is inflated with attachToRoot false, which leaves adding it to the parent to
             * RecyclerView.
             */
            fun create(parent: ViewGroup): ExpressOrderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.row_express_drop_off,
                        parent,
                        false
                    )
                return ExpressOrderViewHolder(view)
            }
        }
    }

    /**
     * Both methods receive the holder's layoutPosition, taken at the moment of the throttled
     * click.
     */
    interface OnItemEventListener {
        fun onItemRemove(position: Int)
        fun onItemClick(position: Int)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Any holder that is not an ExpressOrderViewHolder is left unbound.
        if (holder is ExpressOrderViewHolder)
            holder.bind(
                getItem(position),
                itemCount,
                callBack
            )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpressOrderViewHolder = ExpressOrderViewHolder.create(parent)
}
