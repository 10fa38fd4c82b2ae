/*
 * Lists promotions in a compact row layout where a tap selects one. onCreateViewHolder inflates
 * item_promotion_small into a PromotionSmallViewHolder, and onBindViewHolder passes it the
 * promotion at that position. The holder forwards throttled taps on its promotionHolder view to
 * PromotionSmallItemListener. Matching reuses PromotionHorizontalAdapter.COMPARE, so rows are
 * matched by ruleId.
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
import vn.solbetor.androidx.ecom.databinding.ItemPromotionSmallBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PromotionSmallAdapter(private val callback: PromotionSmallItemListener) : SharedAdapter<Promotion>(PromotionHorizontalAdapter.COMPARE) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PromotionSmallViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionSmallViewHolder).bind(getItem(position), callback)
    }

    /**
     * Receives the taps from every row. onPromotionSelected gets the promotion that was bound to
     * the tapped row.
     */
    interface PromotionSmallItemListener {
        fun onPromotionSelected(promotion: Promotion)
    }

    class PromotionSmallViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPromotionSmallBinding = ItemPromotionSmallBinding.bind(itemView)

        fun bind(item: Promotion, callback: PromotionSmallItemListener) {
            binding.item = item
            // Repeated taps within 850 ms are ignored; click errors are swallowed
            RxView.clicks(binding.promotionHolder).throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({ callback.onPromotionSelected(item) }, { })
        }

        companion object {
            fun create(parent: ViewGroup): PromotionSmallViewHolder {
                // Inflated with attachToRoot false, so RecyclerView rather than the inflater adds
                // the view to parent, while parent still supplies the layout params.
                return PromotionSmallViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promotion_small, parent, false))
            }

        }
    }
}
