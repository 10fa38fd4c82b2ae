/*
 * Adapter for the promotion list: it inflates cm_item_promotion for each row and hands the row to
 * CMPromotionsHolder along with the two click callbacks and the isApplyAble flag.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class CMPromotionsAdapter (
    private val callBackItemInfo: (model: CMPromotionModel) -> Unit,
    private val callBackChecked: (model: CMPromotionModel) -> Unit,
    private val isApplyAble: Boolean = false
): SharedAdapter<CMPromotionModel>(COMPARISON) {

    companion object {
        /**
         * Two items match when either id or giftId is equal, so an item with a new id but the same
         * giftId still counts as the same.
         */
        private val COMPARISON : (CMPromotionModel, CMPromotionModel) -> Boolean = {
                oldItem, newItem -> oldItem.id == newItem.id || oldItem.giftId == newItem.giftId
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row bound as it was.
        if (getItem(position) == null) return
        if (holder is CMPromotionsHolder) {
            holder.bind(get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same holder and layout.
        return CMPromotionsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cm_item_promotion, parent, false),
            callBackItemInfo,
            callBackChecked,
            isApplyAble
        )
    }
}
