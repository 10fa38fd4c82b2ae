/*
 * Fills a horizontal store card from a Store and sends throttled taps to the listener's
 * store-detail navigation. The listener supplies the distance and travel time, which are formatted
 * into a string resource and rendered as HTML. The verified badge and the promotion label appear
 * only when the store has the matching optional data, and they are hidden again when it does not.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.invisible
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.ItemStoreHorizontalBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.shared.libs.imageloader.ImageLoader

class StoreHorizontalViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

    val binding = ItemStoreHorizontalBinding.bind(itemView)

    fun bind(item: Store, callback: StoreVerticalAdapter.StoreAdapterListener){
        binding.store = item

        // Only the first tap in each 850 ms window reaches navigateToStoreDetail.
        RxView.clicks(binding.storeRow)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback.navigateToStoreDetail(item)
                }, { })

        itemView.context.getString(R.string
                .ecom_store_distance).apply {
            // The resource string is the format pattern. The distance fills its first placeholder
            // and the time fills its second.
            val strDes = String.format(this, callback.getDistanceTo(item), callback.getTimeTo(item))

            binding.lblStoreStatus.formatHtml(strDes)
        }

        // Without verification data the badge is set to gone, so a recycled view does not keep an
        // earlier store's badge.
        if (item.infoStoreVerify != null) {
            binding.imgVerified.visible()
            ImageLoader.plug().load(binding.imgVerified, item.infoStoreVerify!!.urlImgAuth)

        } else binding.imgVerified.gone()

        // With no sales rule, the promotion text is made invisible rather than gone, and its
        // earlier text is left in place.
        if(item.salesRule != null){
            binding.txtPromoAmount.visible()
            binding.txtPromoAmount.text = item.salesRule!!.name


        }
        else binding.txtPromoAmount.invisible()
    }

    companion object {
        fun create(parent: ViewGroup): StoreHorizontalViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_store_horizontal, parent, false)
            return StoreHorizontalViewHolder(view)
        }
    }
}
