/*
 * Shows promotions as rows whose look and buttons follow the listener's activation state.
 * onCreateViewHolder inflates item_promotion_normal into a PromotionItemViewHolder, and
 * onBindViewHolder hands that holder the promotion at the position along with the listener. The
 * holder asks isPromotionActivated(ruleId) to choose the button label and background. It routes
 * taps on the row and on btnApply back to the same listener.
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
import vn.solbetor.androidx.ecom.databinding.ItemPromotionNormalBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PromotionHorizontalAdapter(private val callback: PromotionAdapter.PromotionItemListener) :
    SharedAdapter<Promotion>(COMPARE) {
    companion object {
        /**
         * Two promotions count as matching when their ruleId values are equal, whatever their
         * other fields hold. PromotionSmallAdapter reuses this same check.
         */
        val COMPARE: (oldItem: Promotion, newItem: Promotion) -> Boolean =
            { oldItem, newItem -> oldItem.ruleId == newItem.ruleId }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PromotionItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionItemViewHolder).bind(getItem(position), callback)
    }

    class PromotionItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemPromotionNormalBinding = ItemPromotionNormalBinding.bind(itemView)
        fun bind(promotion: Promotion, callback: PromotionAdapter.PromotionItemListener) {
            binding.run {
                this.item = promotion

                // Repeated taps within 850 ms are ignored; click errors are swallowed
                RxView.clicks(promotionHolder).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({ callback.onPromotionPress(promotion) }, { })

                // Activation is read once at bind time, so the label and background stay as set
                // here until the row is bound again.
                if (callback.isPromotionActivated(promotion.ruleId)) {
                    binding.btnApply.text = "Huỷ"
                    binding.promotionHolder.setBackgroundResource(R.drawable.ic_bg_food_promotion_selected)
                } else {
                    binding.btnApply.text = "Áp dụng"
                    binding.promotionHolder.setBackgroundResource(R.drawable.ic_bg_food_promotion_normal)
                }

                RxView.clicks(btnApply).throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({ if (callback.isPromotionActivated(promotion.ruleId)) callback.onPromotionCancel() else callback.onPromotionApply(promotion) },
                        { })
            }
        }

        companion object {
            fun create(parent: ViewGroup): PromotionItemViewHolder {
                return PromotionItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_promotion_normal,
                        parent, false
                    )
                )
            }
        }
    }
}
