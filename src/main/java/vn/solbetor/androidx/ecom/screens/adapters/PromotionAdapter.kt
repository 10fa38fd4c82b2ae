/*
 * Displays Promotion rows, each with a use button and a tappable promotion area wired to a
 * PromotionItemListener. onCreateViewHolder inflates row_ecom_promotion, and onBindViewHolder
 * casts the holder and binds it with its item and the adapter's listener. Of the listener's four
 * methods, only onPromotionApply and onPromotionPress are called here. Identity comparison reuses
 * PromotionHorizontalAdapter.COMPARE.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.databinding.RowEcomPromotionBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PromotionAdapter(private val callback: PromotionItemListener) : SharedAdapter<Promotion>(
    PromotionHorizontalAdapter.COMPARE
) {

    interface PromotionItemListener {
        fun onPromotionApply(promotion: Promotion)
        fun onPromotionCancel()
        fun onPromotionPress(promotion: Promotion)
        fun isPromotionActivated(promoId: Long): Boolean
    }

    class PromotionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowEcomPromotionBinding = RowEcomPromotionBinding.bind(itemView)

        fun bind(item: Promotion, callback: PromotionItemListener) {
            binding.item = item

            // throttleFirst passes the first click and drops further clicks for 850 ms. A quick
            // double tap therefore applies the promotion only once.
            RxView.clicks(binding.tvUse).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe(
                {
                    callback.onPromotionApply(item)
                }, {
                }
            )

            // Taps on the promotion body call onPromotionPress, with the same 850 ms throttle.
            RxView.clicks(binding.promotion).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
                callback.onPromotionPress(item)
            }, {

            })
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row.
             */
            fun create(parent: ViewGroup) =
                PromotionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_ecom_promotion,
                        parent,
                        false
                    )
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PromotionViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionViewHolder).bind(getItem(position), callback)
    }
}
