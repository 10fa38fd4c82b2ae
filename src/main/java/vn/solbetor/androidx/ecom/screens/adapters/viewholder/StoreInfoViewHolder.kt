/*
 * Binds a store information block from a product's store: its open status, its verification badge,
 * and a promotion list whose adapter and count come from the listener. A more button toggles the
 * listener's collapsed state and switches its own label between two fixed strings. Nothing is
 * bound when the product or its store is null.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.databinding.ViewStoreInfoBinding
import vn.solbetor.androidx.ecom.screens.adapters.ProductAdapter
import vn.solbetor.androidx.ecom.screens.adapters.PromotionSmallAdapter
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class StoreInfoViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView){
    val binding: ViewStoreInfoBinding = ViewStoreInfoBinding.bind(itemView)
    private lateinit var promotionAdapter: PromotionSmallAdapter
    /**
     * Starts true for each new holder and changes only when a tap on btnMore gets through.
     */
    private var isCollapsed = true

    @SuppressLint("Range")
    fun bind(item: Product?, callback: ProductAdapter.ProductListener) {
        item?.store?.apply {
            binding.store = this

            binding.lblStoreStatus.formatHtml(callback.getStoreOpenStatus(this))


            binding.sectionVerify.goneUnless(infoStoreVerify != null)
            infoStoreVerify?.apply {
                ImageLoader.plug().load(binding.imgVerify, urlImgAuth)

                binding.lblVerify.text = label

                binding.sectionVerify.visible()

                try {
                    // The colorLabel on the right is the verification data's property, because the
                    // new local is not in scope in its own initializer. A color string that cannot
                    // be parsed throws, and the label keeps its current text color.
                    val colorLabel = Color.parseColor(colorLabel)
                    binding.lblVerify.setTextColor(colorLabel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            promotionAdapter = callback.getPromotionAdapter()
            binding.viewPromotions.adapter = promotionAdapter

            val countPromotion = callback.getPromotionSize()

            // With 2 promotions the section shows but btnMore stays gone; with 3, both show.
            binding.sectionPromotion.goneUnless(countPromotion > 0)
            binding.btnMore.goneUnless(countPromotion > 2)

            RxView.clicks(binding.btnMore)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // The listener is told first, and then the local flag and the label
                        // follow.
                        callback.onToggleCollapsed()
                        isCollapsed = !isCollapsed

                        if (isCollapsed) binding.btnMore.setText("Xem thêm")
                        else binding.btnMore.setText("Rút gọn")

                    }, { })

            // On each bind the label comes from the listener's isCollapse, not from the local
            // isCollapsed.
            if (callback.isCollapse()) binding.btnMore.setText("Xem thêm")
            else binding.btnMore.setText("Rút gọn")
        }
    }
    companion object{
        fun create(parent: ViewGroup): StoreInfoViewHolder{
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.view_store_info, parent, false)
            return StoreInfoViewHolder(view)
        }
    }
}
